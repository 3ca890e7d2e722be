package s0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/** R8-merged compose-runtime statics: Updater, RecomposeScopeImplKt, SnapshotStateKt, EffectsKt, CompositionLocalKt. */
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

    /** DisposableEffect(key1, effect). */
    public static void c(Object key, Function1 effect, Composer composer) { EffectsKt.DisposableEffect(key, effect, o_2.unwrap(composer), 0); }

    /** The scope rememberCoroutineScope() keeps in its slot (the caller remembers it). */
    public static kotlinx.coroutines.CoroutineScope m(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, o_2.unwrap(composer));
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) stubsupport.Hand.adapt(content), o_2.unwrap(composer), changed);
    }
}
