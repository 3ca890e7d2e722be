package layout

/** Invented name of androidx.compose.ui.layout.Placeable in Kotlin files. */
typealias MeasuredItem = androidx.compose.ui.layout.Placeable
