package runtime

/** Invented name of androidx.compose.runtime.State<Any?> in Kotlin files. */
typealias State = androidx.compose.runtime.State<Any?>
