/*
 * Drives pushes and pops for composable destinations and tracks which back stack entries are
 * mid-transition. navigate adds the outgoing top entry and each incoming entry to the in-progress
 * collection before pushing, then clears transitionInProgress. popBackStack hands the pop to the
 * navigator state and sets that flag. onTransitionComplete runs once an entry's animation ends and
 * removes the entry from the in-progress collection.
 */
package app.navigation

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

@Navigator.Name("composable")
class ComposableNavigator : Navigator<NavDestination>() {

    /**
     * Set true by popBackStack and false by navigate; TransitionLambda reads it to place the
     * target screen one z-level below during a pop.
     */
    val transitionInProgress = mutableStateOf(false)

    override fun createDestination(): NavDestination = ComposableDestination(
        this,
        ComposableSingletons.lambda
    )

    override fun navigate(
        entries: List<NavBackStackEntry>,
        navOptions: NavOptions?
    ) {
        for (entry in entries) {
            val navigatorState = state
            val backStack = navigatorState.backStack
            val inProgress = navigatorState.c
            // An entry that is already transitioning and on the back stack is not pushed again
            if (inProgress.value.any { it === entry } && backStack.value.any { it === entry }) {
                continue
            }
            // Read before the push, so this is the screen being covered; it joins the in-progress
            // collection together with the new entry.
            val previous = backStack.value.lastOrNull()
            if (previous != null) {
                inProgress.value = inProgress.value + previous
            }
            inProgress.value = inProgress.value + entry
            navigatorState.push(entry)
        }
        // Cleared only after every entry is pushed, so the next transition is treated as forward.
        transitionInProgress.value = false
    }

    override fun popBackStack(entry: NavBackStackEntry, savedState: Boolean) {
        state.popWithTransition(entry, savedState)
        transitionInProgress.value = true
    }

    fun onTransitionComplete(entry: NavBackStackEntry) {
        val navigatorState = state
        val inProgress = navigatorState.c
        inProgress.value = inProgress.value - entry
        if (navigatorState.h.b.f.contains(entry)) {
            // An entry that passes the check has its lifecycle capped at STARTED once its
            // animation has finished.
            entry.maxLifecycle = Lifecycle.State.STARTED
            return
        }
        j0.n_2.t("Cannot transition entry that is not in the back stack")
    }
}
