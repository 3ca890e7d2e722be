package extras

/** Invented name of androidx.lifecycle.viewmodel.CreationExtras in Kotlin files. */
typealias CreationExtras = androidx.lifecycle.viewmodel.CreationExtras
