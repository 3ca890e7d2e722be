/*
 * Chooses the enter and exit animations and the z-index for each screen change in a navigation
 * host. Z-indexes are kept per entry id in offsets. A forward move places the target one level
 * above the current screen, and a pop places it one level below. The result is saved under the
 * target's id, so later transitions build on it. When the initial entry has left the back stack,
 * the change runs with no animation.
 */
package app.navigation

import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry

class TransitionLambda(
    private val offsets: MutableObjectFloatMap<String>,
    private val navigator: ComposableNavigator,
    private val enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition,
    private val exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition,
    private val sizeTransform: (AnimatedContentTransitionScope<NavBackStackEntry>) -> SizeTransform?,
    private val backStack: State<List<NavBackStackEntry>>,
    private val popping: MutableState<Boolean>
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ContentTransform {
    override fun invoke(
        scope: AnimatedContentTransitionScope<NavBackStackEntry>
    ): ContentTransform {
        if (backStack.value.contains(scope.initialState)) {
            val key = scope.initialState.id
            // An entry seen for the first time starts at 0, and that value is stored.
            var pos = offsets.getOrPut(key) { 0.0f }
            // A transition whose target has the same id keeps the current z-index.
            if (scope.targetState.id != scope.initialState.id) {
                // Forward navigation stacks above, popping goes below
                if (!navigator.transitionInProgress.value && !popping.value) {
                    pos += 1.0f
                } else {
                    pos -= 1.0f
                }
            }
            offsets[scope.targetState.id] = pos
            return ContentTransform(
                enterTransition.invoke(scope),
                exitTransition.invoke(scope),
                pos,
                sizeTransform.invoke(scope)
            )
        }
        return EnterTransition.None togetherWith ExitTransition.None
    }
}
