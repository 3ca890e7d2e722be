package layout

/** Invented name of androidx.compose.ui.layout.BeyondBoundsLayout.BeyondBoundsScope in Kotlin files. */
typealias SearchScope = androidx.compose.ui.layout.BeyondBoundsLayout.BeyondBoundsScope
