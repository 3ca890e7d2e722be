package runtime

/** Invented name of androidx.compose.runtime.MutableState<Any?> in Kotlin files. */
typealias MutableValueState = androidx.compose.runtime.MutableState<Any?>
