package runtime;

/** Another name of androidx.compose.runtime.Composer (see s0.l_2). */
public interface Composer extends androidx.compose.runtime.Composer {
}
