package a1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import s0.o_2;
import stubsupport.Hand;

/**
 * Shrunk ComposableLambdaImpl, constructed by project code as new g_2(tracked, key, block).
 * The real ComposableLambdaImpl is final (cannot be extended) but public in bytecode, so we hold
 * one and let it do restart groups, read tracking and invalidation; the block it calls is the
 * Hand adapter, which wraps the composer for the project lambda.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class g_2 implements Function2, Function3, Function4, Function5 {
    public final ComposableLambdaImpl impl;
    private Object raw;

    public g_2(boolean tracked, int key, Object block) {
        raw = block;
        // A real composable lambda (or another g_2) is used as it is: as the block of a second ComposableLambdaImpl,
        // Kotlin's arity check would take it for a two-argument function.
        impl = block instanceof ComposableLambdaImpl ? (ComposableLambdaImpl) block
            : block instanceof g_2 ? ((g_2) block).impl : new ComposableLambdaImpl(key, tracked, Hand.adapt(block));
    }

    public void update(Object block) {
        if (block != raw && !(block instanceof ComposableLambdaImpl) && !(block instanceof g_2)) { raw = block; impl.update(Hand.adapt(block)); }
    }

    /** The project lambda this one hands on to. */
    public Object raw() { return raw; }

    private static Composer c(Object o) { return o_2.unwrap((Composer) o); }
    private static int i(Object o) { return ((Integer) o).intValue(); }

    @Override public Object invoke(Object c, Object ch) { return impl.invoke(c(c), i(ch)); }
    @Override public Object invoke(Object p1, Object c, Object ch) { return impl.invoke(p1, c(c), i(ch)); }
    @Override public Object invoke(Object p1, Object p2, Object c, Object ch) { return impl.invoke(p1, p2, c(c), i(ch)); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object c, Object ch) { return impl.invoke(p1, p2, p3, c(c), i(ch)); }
}
