package e1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands for androidx.compose.ui.Modifier as the Java code types it: hands every member on to the real
 *  modifier, which the stubs that make modifiers wrap with of(). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 implements Modifier {
    public final Modifier real;

    private r_2(Modifier real) { this.real = real; }

    public static r_2 of(Modifier m) { return m instanceof r_2 ? (r_2) m : new r_2(m); }

    @Override public Object foldIn(Object initial, Function2 operation) { return real.foldIn(initial, operation); }
    @Override public Object foldOut(Object initial, Function2 operation) { return real.foldOut(initial, operation); }
    @Override public boolean any(Function1 predicate) { return real.any(predicate); }
    @Override public boolean all(Function1 predicate) { return real.all(predicate); }
    @Override public boolean equals(Object o) { return o instanceof r_2 ? real.equals(((r_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
