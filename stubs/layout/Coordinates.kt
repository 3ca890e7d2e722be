package layout

/** Invented name of androidx.compose.ui.layout.LayoutCoordinates in Kotlin files. */
typealias Coordinates = androidx.compose.ui.layout.LayoutCoordinates
