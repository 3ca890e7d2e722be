/*
 * Runs one float animation to a fixed target, with the delay, duration and easing chosen by an
 * integer variant. Variants 0 and 1 start at once, 2 to 4 wait first, and 5 or any other value
 * animate back to 0.
 */
package app.splash

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay
import p.w_2

class SplashAnimationJob(private val variant: Int, private val animatable: Animatable<Float, AnimationVector1D>) {
        suspend fun run() {
            when (variant) {
                0 -> animatable.animateTo(targetValue = 1f, animationSpec = tween(durationMillis = 700, easing = w_2.a))
                1 -> animatable.animateTo(targetValue = 1f, animationSpec = tween(durationMillis = 600))
                2 -> {
                    // Delay plus duration means run returns after 800 ms for variant 2, 1000 ms
                    // for 3 and 1100 ms for 4.
                    delay(300)
                    animatable.animateTo(targetValue = 1f, animationSpec = tween(durationMillis = 500))
                }
                3 -> {
                    delay(500)
                    animatable.animateTo(targetValue = 1f, animationSpec = tween(durationMillis = 500))
                }
                4 -> {
                    delay(700)
                    animatable.animateTo(targetValue = 1f, animationSpec = tween(durationMillis = 400))
                }
                5 -> animatable.animateTo(targetValue = 0f)
                else -> animatable.animateTo(targetValue = 0f)
            }
        }
    }
