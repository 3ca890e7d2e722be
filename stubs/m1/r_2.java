package m1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The outlined step of Updater.set for the composite key hash: remember the hash, then apply it to the node. */
public final class r_2 {
    private r_2() {}
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void q(int remembered, Composer composer, int value, Function2 block) {
        Composer c = s0.o_2.unwrap(composer);
        c.updateRememberedValue(remembered);
        c.apply(value, block);
    }
}
