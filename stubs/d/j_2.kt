package d

/** Shrunk name of androidx.activity.compose.ManagedActivityResultLauncher in Kotlin files. */
typealias j_2 = androidx.activity.compose.ManagedActivityResultLauncher<Any?, Any?>
