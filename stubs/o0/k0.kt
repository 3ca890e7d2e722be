package o0

/** Stands for androidx.compose.material3.CardColors in Kotlin files (Java lines take the real type). */
typealias k0 = androidx.compose.material3.CardColors
