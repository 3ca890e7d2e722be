package s0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/** R8-merged compose-runtime statics: Updater, RecomposeScopeImplKt, SnapshotStateKt, EffectsKt. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    private b_2() {}

    /** Updater.set (inline in the runtime): store and apply the value on first insert or when it changed. */
    public static void w(Function2 setter, Object value, Composer composer) {
        Composer c = o_2.unwrap(composer);
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    public static int z(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    public static v0_2 s(Object value) {
        return v0_2.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** LaunchedEffect(key1, block). */
    public static void f(Function2 block, Object key, Composer composer) { EffectsKt.LaunchedEffect(key, block, o_2.unwrap(composer), 0); }

    /** SideEffect(effect). */
    public static void h(Function0 effect, Composer composer) { EffectsKt.SideEffect(effect, o_2.unwrap(composer), 0); }

    /** collectAsState() of a StateFlow, with the default context. */
    public static v0_2 l(StateFlow flow, Composer composer) {
        return v0_2.of(SnapshotStateKt.collectAsState(flow, null, o_2.unwrap(composer), 0, 1));
    }
}
