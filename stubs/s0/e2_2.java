package s0;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stands for androidx.compose.runtime.ProvidableCompositionLocal as the Java code types it: holds the real
 *  local (its class can't be extended), which s0.o_2.l (consume) reads. */
public final class e2_2 {
    public final ProvidableCompositionLocal<?> real;

    public e2_2(ProvidableCompositionLocal<?> real) { this.real = real; }
}
