package navigation

/** Invented name of androidx.navigation.NavBackStackEntry in Kotlin files. */
typealias BackStackEntry = androidx.navigation.NavBackStackEntry
