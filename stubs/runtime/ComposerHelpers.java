package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Invented name of the merged runtime statics (s0.b_2): updateChangedFlags, setNodeValue = Updater.set. */
public final class ComposerHelpers {
    private ComposerHelpers() {}
    public static int updateChangedFlags(int flags) { return s0.b_2.z(flags); }
    @SuppressWarnings("rawtypes")
    public static void setNodeValue(Function2 setter, Object value, Composer composer) { s0.b_2.w(setter, value, composer); }
}
