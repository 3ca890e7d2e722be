package s0;

/** Shrunk name of androidx.compose.runtime.Composer (a sealed Kotlin interface: only Java may extend it).
 *  The code always casts it on to s0.o_2. */
public interface l_2 extends androidx.compose.runtime.Composer {
}
