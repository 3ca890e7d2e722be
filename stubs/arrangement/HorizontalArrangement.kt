package arrangement

/** Invented name of androidx.compose.foundation.layout.Arrangement.Horizontal in Kotlin files. */
typealias HorizontalArrangement = androidx.compose.foundation.layout.Arrangement.Horizontal
