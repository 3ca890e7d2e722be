package app.compose;

/** Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under another shrunk name (see a1.g_2). */
public class g_2 extends a1.g_2 {
    public g_2(boolean tracked, int key, Object block) { super(tracked, key, block); }
}
