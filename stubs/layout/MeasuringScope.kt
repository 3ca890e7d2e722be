package layout

/** Invented name of androidx.compose.ui.layout.MeasureScope in Kotlin files. */
typealias MeasuringScope = androidx.compose.ui.layout.MeasureScope
