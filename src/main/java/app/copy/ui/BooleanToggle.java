/*
 * A zero-argument callback that writes to a shared boolean holder: kind chooses between forcing
 * false, forcing true, or flipping the current value, and each call returns Unit.
 */
package app.copy.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import s0.v0_2;

public final class BooleanToggle implements Function0 {
    public final int kind;                 // 0=false,1=true,2=false,3=true,4=toggle
    public final v0_2 flag;
    
    public BooleanToggle(v0_2 flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }
    
    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 2:
                flag.setValue(false);
                break;
            case 1:
            case 3:
                flag.setValue(true);
                break;
            // Any kind outside 0 to 3 lands here, not only 4; unboxing the value read back throws
            // NullPointerException if the holder contains null.
            default: {  // 4: toggle
                v0_2 ms = flag;
                boolean b = (Boolean) ms.getValue();
                ms.setValue(!b);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
