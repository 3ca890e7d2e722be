package runtime

/** Invented name of androidx.compose.runtime.MutableState<Any?> in Kotlin files. */
typealias MutableState = androidx.compose.runtime.MutableState<Any?>
