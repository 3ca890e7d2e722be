package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/** Invented name of the merged runtime statics (s0.b_2): collectAsState, launchedEffect = LaunchedEffect. */
public final class EffectsKt {
    private EffectsKt() {}
    public static s0.v0_2 collectAsState(StateFlow<?> flow, Composer composer) { return s0.b_2.l(flow, composer); }
    @SuppressWarnings("rawtypes")
    public static void launchedEffect(Function2 block, Object key, Composer composer) { s0.b_2.f(block, key, composer); }
}
