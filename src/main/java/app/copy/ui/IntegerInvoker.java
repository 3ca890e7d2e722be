/*
 * A zero-argument callback that passes the int fixed at construction, boxed as an Integer, to
 * action on every call and then returns Unit.
 */
package app.copy.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntegerInvoker implements Function0 {
    public final Function1 action;
    public final int value;
    
    public IntegerInvoker(int value, Function1 action) {
        this.action = action;
        this.value = value;
    }
    
    @Override
    public Object invoke() {
        Integer boxed = value;
        action.invoke(boxed);
        return Unit.INSTANCE;
    }
}
