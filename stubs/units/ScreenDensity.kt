package units

/** Invented name of androidx.compose.ui.unit.Density in Kotlin files. */
typealias ScreenDensity = androidx.compose.ui.unit.Density
