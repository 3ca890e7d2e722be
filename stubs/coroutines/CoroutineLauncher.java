package coroutines;

/** Invented name of kotlinx.coroutines' BuildersKt.launch with its defaults (zb.d0_2.A). */
public final class CoroutineLauncher {
    private CoroutineLauncher() {}
    @SuppressWarnings("rawtypes")
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object start,
                                                kotlin.jvm.functions.Function2 block, int mask) {
        return zb.d0_2.A(scope, context, start, block, mask);
    }
}
