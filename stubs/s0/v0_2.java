package s0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/** Stands for androidx.compose.runtime.MutableState: a wrapper handing every member on to the real
 *  (snapshot) state, made where the stubs create or collect one (s0.b_2.s, s0.b_2.l). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class v0_2 implements d2_2, ComposeState, MutableState<Object> {
    public final State real;

    v0_2(State real) { this.real = real; }

    public static v0_2 of(State s) { return s == null || s instanceof v0_2 ? (v0_2) s : new v0_2(s); }

    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object value) { ((MutableState) real).setValue(value); }
    @Override public Object component1() { return real.getValue(); }
    @Override public Function1<Object, kotlin.Unit> component2() { return ((MutableState) real).component2(); }
    @Override public boolean equals(Object o) { return o instanceof v0_2 ? real.equals(((v0_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
}
