package runtime

/** Invented name of androidx.compose.runtime.MutableIntState in Kotlin files. */
typealias IntStateHolder = androidx.compose.runtime.MutableIntState
