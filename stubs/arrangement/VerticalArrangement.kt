package arrangement

/** Invented name of androidx.compose.foundation.layout.Arrangement.Vertical in Kotlin files. */
typealias VerticalArrangement = androidx.compose.foundation.layout.Arrangement.Vertical
