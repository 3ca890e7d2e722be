package app.compose;

import androidx.compose.runtime.Composer;

/** Invented name of ComposableLambdaKt: wrap = rememberComposableLambda (a1.m_2.d). */
public final class ComposeLambdas {
    private ComposeLambdas() {}
    public static a1.g_2 wrap(int key, Object block, Composer composer) { return a1.m_2.d(key, block, s0.o_2.wrap(composer)); }
}
