package state

/** Invented name of androidx.compose.runtime.MutableState<Boolean> in Kotlin files. */
typealias FlagState = androidx.compose.runtime.MutableState<Boolean>
