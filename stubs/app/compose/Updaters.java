package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Invented name of the runtime's Updater.set: update(setter, value, composer) (s0.b_2.w). */
@SuppressWarnings("rawtypes")
public final class Updaters {
    private Updaters() {}
    public static void update(Function2 setter, Object value, Composer composer) { s0.b_2.w(setter, value, composer); }
}
