package s0;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Invented name of the runtime statics (see s0.b_2): changedFlags = updateChangedFlags. */
public final class ComposerKt {
    private ComposerKt() {}

    public static int changedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
}
