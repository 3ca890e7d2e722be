package app.compose;

import androidx.compose.runtime.Composer;
import s0.o_2;

/** Invented name of ComposableLambdaKt: wrap = rememberComposableLambda (a1.m_2.d); rememberLambda = composableLambda =
 *  the same, with the same slot usage, handing back an app.compose.ComposableLambda. */
public final class ComposeLambdas {
    private ComposeLambdas() {}
    public static a1.g_2 wrap(int key, Object block, Composer composer) { return a1.m_2.d(key, block, s0.o_2.wrap(composer)); }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        Composer c = o_2.unwrap(composer);
        Object v = c.rememberedValue();
        if (v == Composer.Companion.getEmpty()) {
            ComposableLambda g = new ComposableLambda(true, key, block);
            c.updateRememberedValue(g);
            return g;
        }
        ComposableLambda g = (ComposableLambda) v;
        g.update(block);
        return g;
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) { return rememberLambda(key, block, composer); }
}
