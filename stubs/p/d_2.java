package p;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** Stands for R8-merged animation-core statics: q = rememberInfiniteTransition, s = tween, p = infiniteRepeatable
 *  (restart), g = animateFloat from 0 to the target, r = spring() with its defaults. */
public final class d_2 {
    private d_2() {}
    public static InfiniteTransition q(int changed, Composer composer) {
        return InfiniteTransitionKt.rememberInfiniteTransition("InfiniteTransition", s0.o_2.unwrap(composer), 0, 0);
    }
    public static <T> TweenSpec<T> s(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return AnimationSpecKt.tween(durationMillis, delayMillis, easing);
    }
    private static final java.lang.invoke.MethodHandle INFINITE = stubsupport.Mh.find(AnimationSpecKt.class, "infiniteRepeatable-9IiC70o", 3);
    @SuppressWarnings("unchecked")
    public static <T> InfiniteRepeatableSpec<T> p(DurationBasedAnimationSpec<T> animation, int defaults) {
        // StartOffset(0) packs to 0L.
        return (InfiniteRepeatableSpec<T>) stubsupport.Mh.call(INFINITE, animation, RepeatMode.Restart, 0L);
    }
    public static State<Float> g(InfiniteTransition transition, float targetValue, InfiniteRepeatableSpec<Float> spec,
                                 Composer composer, int changed, int defaults) {
        // The changed and defaults arguments are dropped and the start value is fixed at 0f,
        // whereas the library's animateFloat takes its initial value from the caller.
        return InfiniteTransitionKt.animateFloat(transition, 0f, targetValue, spec, "FloatAnimation", s0.o_2.unwrap(composer), 0, 0);
    }
    public static <T> SpringSpec<T> r(int defaults, T visibilityThreshold) {
        return AnimationSpecKt.spring(1f, 1500f, visibilityThreshold);
    }
}
