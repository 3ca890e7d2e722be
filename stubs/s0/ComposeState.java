package s0;

/** Another name of androidx.compose.runtime.State as the Java code types it (see s0.d2_2); s0.v0_2 implements it. */
public interface ComposeState extends d2_2 {
}
