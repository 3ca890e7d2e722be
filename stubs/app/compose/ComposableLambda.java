package app.compose;

/** Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name (see a1.g_2). */
public class ComposableLambda extends a1.g_2 {
    public ComposableLambda(boolean tracked, int key, Object block) { super(tracked, key, block); }
}
