package androidx.compose.animation

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Stands for AnimatedVisibilityKt: b = AnimatedVisibility(visibleState, modifier, enter, exit, label, content). */
object b_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(visibleState: MutableTransitionState<Boolean>, modifier: Modifier, enter: EnterTransition, exit: ExitTransition,
          label: String?, content: Any, composer: Composer, changed: Int) {
        val body = @Composable {
            AnimatedVisibility(visibleState, modifier, enter, exit, label ?: "AnimatedVisibility") {
                // a shrunk composable lambda is called through its own three-argument invoke
                if (content is a1.g_2) content.invoke(this, currentComposer, 0)
                else (content as @Composable AnimatedVisibilityScope.() -> Unit)(this)
            }
        }
        (body as (Composer, Int) -> Unit)(s0.o_2.unwrap(composer), 0)
    }
}
