package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Invented name of the merged runtime statics (s0.b_2): updateNode = Updater.set, createScope = rememberCoroutineScope. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {}
    @SuppressWarnings("rawtypes")
    public static void updateNode(Function2 setter, Object value, Composer composer) { s0.b_2.w(setter, value, composer); }
    public static kotlinx.coroutines.CoroutineScope createScope(Composer composer) { return s0.b_2.m(composer); }
}
