package s0;

/** Stands for androidx.compose.runtime.State as the Java code types it; s0.v0_2 wraps the real states. */
public interface d2_2 extends androidx.compose.runtime.State<Object> {
}
