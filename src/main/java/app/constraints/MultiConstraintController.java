/*
 * One controller class covers five constraint kinds chosen by an int. Kinds 0, 1 and 4 negate a
 * Boolean tracker value, and kinds 2 and 3 test fields of k5.e_2. Each kind reads a different part
 * of state.j in appliesTo, and the reason code is fixed at construction.
 */
package app.constraints;

import android.os.Build;

import app.compose.helpers.v_2;

import o5.o_2;

public final class MultiConstraintController extends ConstraintController {
    public final int kind;
    public final int reasonCode;

    public MultiConstraintController(v_2 tracker, int kind) {
        super(tracker);
        this.kind = kind;
        tracker.getClass();
        // Kind 4 gives 9, kinds 2 and 3 give 7, and kind 0 or any other int gives 6. The m5.a_2
        // constructor is the only path to reason 5.
        switch (kind) {
            case 4:
                this.reasonCode = 9;
                break;
            case 2:
            case 3:
                this.reasonCode = 7;
                break;
            default:
                this.reasonCode = 6;
                break;
        }
    }

    public MultiConstraintController(m5.a_2 tracker) {
        super(tracker);
        this.kind = 1;
        tracker.getClass();
        this.reasonCode = 5;
    }

    @Override
    public final boolean matchesState(Object value) {
        switch (this.kind) {
            case 2:
                k5.e_2 state2 = (k5.e_2) value;
                state2.getClass();
                return !state2.a || !state2.b;
            case 3:
                k5.e_2 state3 = (k5.e_2) value;
                state3.getClass();
                return !state3.a || state3.c;
            case 1:
                // The Boolean kinds match when the value is false; a null value throws
                // NullPointerException when it is unboxed.
                return !(Boolean) value;
            case 4:
                return !(Boolean) value;
            default:
                return !(Boolean) value;
        }
    }

    @Override
    public final int getReasonCode() {
        return this.reasonCode;
    }

    @Override
    public final boolean appliesTo(o_2 state) {
        switch (this.kind) {
            case 0:
                return state.j.c;
            case 1:
                return state.j.e;
            case 2:
                return state.j.a == 2;
            case 3:
                // Network type 6 is only accepted from API 30 on.
                int t = state.j.a;
                // For example, t equal to 6 on API 29 is not covered, while t equal to 3 is
                // covered on any API level.
                return t == 3 || (Build.VERSION.SDK_INT >= 30 && t == 6);
            default:
                // Kind 4 and any other unlisted kind read j.f.
                return state.j.f;
        }
    }
}
