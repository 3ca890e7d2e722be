package state

/** Invented name of androidx.compose.runtime.MutableState<Any?> in Kotlin files. */
typealias ValueHolder = androidx.compose.runtime.MutableState<Any?>
