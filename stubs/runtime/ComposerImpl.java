package runtime;

/** Another name of the composer implementation, and the class of every wrapper s0.o_2.wrap makes. */
public final class ComposerImpl extends s0.ComposerImpl {
    public ComposerImpl(androidx.compose.runtime.Composer real) { super(real); }
}
