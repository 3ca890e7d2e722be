package w

/** Stands for androidx.compose.foundation.layout.PaddingValues in Kotlin files (Java lines take the real type). */
typealias m0 = androidx.compose.foundation.layout.PaddingValues
