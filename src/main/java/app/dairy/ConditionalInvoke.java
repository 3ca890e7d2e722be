/*
 * Calls the wrapped action only when skip is false; when skip is true, invoke does nothing but
 * still returns the unit value.
 */
package app.dairy;

public final class ConditionalInvoke implements f9.a_2 {
    public final boolean skip;
    public final kotlin.jvm.functions.Function0 action;

    public ConditionalInvoke(boolean skip, kotlin.jvm.functions.Function0 actionFunction) {
        this.skip = skip;
        this.action = actionFunction;
    }

    @Override // f9.a_2
    public final Object invoke() {
        if (!this.skip) {
            this.action.invoke();
        }
        return q8.a0_2.a;
    }
}
