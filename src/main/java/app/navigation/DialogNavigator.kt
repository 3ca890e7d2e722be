/*
 * Handles dialog destinations. navigate pushes every entry in order without tracking transitions.
 * popBackStack pops with a transition, then completes the transitions of the entries listed after
 * the popped one.
 */
package app.navigation

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

@Navigator.Name("dialog")
class DialogNavigator : Navigator<NavDestination>() {

    override fun createDestination(): NavDestination = DialogDestination(this)

    override fun navigate(
        entries: List<NavBackStackEntry>,
        navOptions: NavOptions?
    ) {
        entries.forEach { entry ->
            state.push(entry)
        }
    }

    override fun popBackStack(entry: NavBackStackEntry, savedState: Boolean) {
        state.popWithTransition(entry, savedState)
        // If the entry is absent, indexOf returns -1 and every in-progress entry is completed.
        // With [A, B, C] and B popped, only C is completed.
        val index = state.transitionsInProgress.value.indexOf(entry)
        // Entries above the popped one finish their transitions right away
        state.transitionsInProgress.value.forEachIndexed { i, e ->
            if (i > index) {
                state.markTransitionComplete(e)
            }
        }
    }
}
