package app.composition;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Invented name of the outlined Updater.set step for the composite key hash (m1.r_2.q). */
@SuppressWarnings("rawtypes")
public final class CompositeKeys {
    private CompositeKeys() {}
    public static void update(int remembered, Composer composer, int value, Function2 block) { m1.r_2.q(remembered, composer, value, block); }
}
