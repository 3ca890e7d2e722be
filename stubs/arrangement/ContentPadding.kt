package arrangement

/** Invented name of androidx.compose.foundation.layout.PaddingValues in Kotlin files. */
typealias ContentPadding = androidx.compose.foundation.layout.PaddingValues
