package runtime;

/** Another name of the composer implementation, and the class of every wrapper s0.o_2.wrap makes.
 *  endRestartGroup gives a RestartScope (onUpdate = the restart block). */
public final class ComposerImpl extends s0.ComposerImpl {
    public ComposerImpl(androidx.compose.runtime.Composer real) { super(real); }

    @Override public RestartScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope s = real.endRestartGroup();
        return s == null ? null : new RestartScope(s);
    }
}
