package p

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing

/** animation-core EasingKt: a = FastOutSlowInEasing, d = LinearEasing. */
object w_2 {
    @JvmField val a = FastOutSlowInEasing
    @JvmField val d = LinearEasing
}
