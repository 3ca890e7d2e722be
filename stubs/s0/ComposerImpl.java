package s0;

/** Another name of the composer implementation: see s0.o_2. */
public abstract class ComposerImpl extends o_2 {
    protected ComposerImpl(androidx.compose.runtime.Composer real) { super(real); }
}
