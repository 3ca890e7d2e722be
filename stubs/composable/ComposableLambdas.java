package composable;

/** Invented name of ComposableLambdaKt: remember = rememberComposableLambda (a1.m_2.d). */
public final class ComposableLambdas {
    private ComposableLambdas() {}
    public static a1.g_2 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return a1.m_2.d(key, block, s0.o_2.wrap(composer));
    }
}
