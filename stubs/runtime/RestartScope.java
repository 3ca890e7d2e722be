package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart scope endRestartGroup gives the invented-name Kotlin files: the real ScopeUpdateScope, with the
 *  restart block set as onUpdate (a project lambda, called with the wrapped composer). */
public final class RestartScope implements ScopeUpdateScope {
    public final ScopeUpdateScope real;
    @SuppressWarnings("rawtypes")
    private Function2 onUpdate;

    public RestartScope(ScopeUpdateScope real) { this.real = real; }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        real.updateScope((c, changed) -> block.invoke(s0.o_2.wrap(c), changed));
    }

    @SuppressWarnings("rawtypes")
    public Function2 getOnUpdate() { return onUpdate; }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setOnUpdate(Function2 block) {
        onUpdate = block;
        real.updateScope((c, changed) -> { block.invoke(s0.o_2.wrap(c), changed); return Unit.INSTANCE; });
    }
}
