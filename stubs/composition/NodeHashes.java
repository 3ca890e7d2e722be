package composition;

import kotlin.jvm.functions.Function2;

/** Invented name of the outlined Updater.set step for the composite key hash (m1.r_2.q). */
public final class NodeHashes {
    private NodeHashes() {}
    @SuppressWarnings("rawtypes")
    public static void update(int remembered, androidx.compose.runtime.Composer composer, int value, Function2 block) {
        m1.r_2.q(remembered, composer, value, block);
    }
}
