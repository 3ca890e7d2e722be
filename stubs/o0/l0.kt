package o0

/** Stands for androidx.compose.material3.CardElevation in Kotlin files (Java lines take the real type). */
typealias l0 = androidx.compose.material3.CardElevation
