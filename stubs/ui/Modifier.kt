package ui

/** Invented name of androidx.compose.ui.Modifier in Kotlin files. */
typealias Modifier = androidx.compose.ui.Modifier
