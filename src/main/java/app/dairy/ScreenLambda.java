/*
 * Composable two-argument body. Variant 0 calls o0.k7_2.h with the action, the inverted flag and a
 * MessageTextContent variant-0 (Cancel) label wrapped by a1.m_2.d. Variant 2 hands its fields to
 * ExpenseComposables.showDatePicker.
 */
package app.dairy;

import app.report.ui.ExpenseComposables;

/**
 * Runs one of the bodies chosen by variant. The meaning of flag, first and second depends on
 * which constructor set them.
 */
public final class ScreenLambda implements f9.p_2 {
    // Selects which lambda body this instance runs.
    public final int variant;

    public final boolean flag;

    public final Object first;

    public final Object second;

    /**
     * Sets variant 0. first holds the action, and second holds the colors passed on to
     * MessageTextContent.
     */
    public ScreenLambda(kotlin.jvm.functions.Function0 action, boolean flag, o0.d1_2 colors) {
        this.variant = 0;
        this.first = action;
        this.flag = flag;
        this.second = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        switch (this.variant) {
            case 0:
                s0.o_2 composer = (s0.o_2) obj;
                int changed = (Integer) obj2;
                if (composer.M(changed & 1, (changed & 3) != 2)) {
                    // The flag is negated before it is passed, so a true flag gives false in that
                    // argument.
                    o0.k7_2.h((kotlin.jvm.functions.Function0) this.first, null, !this.flag, null, null, null, a1.m_2.d(-258488674, new MessageTextContent((o0.d1_2) this.second, 0), composer), composer, 805306368, 506);
                } else {
                    composer.P();
                }
                result = q8.a0_2.a;
                break;
            default:
                // Variant 2 casts the composer to s0.l_2, not to s0.o_2 as variant 0 does.
                s0.l_2 composer2 = (s0.l_2) obj;
                ((Integer) obj2).getClass();
                // The incoming changed value is only checked for type and null, and s0.b_2.z(49)
                // is passed in its place.
                ExpenseComposables.showDatePicker(this.flag, (f9.a_2) this.first, (f9.u_2) this.second, composer2, s0.b_2.z(49));
                result = q8.a0_2.a;
                break;
        }
        return result;
    }

    /**
     * Sets variant 2. invoke's default branch reads first as f9.a_2 and second as f9.u_2.
     */
    public ScreenLambda(boolean flag, f9.a_2 action, f9.u_2 callback, int changed) {
        this.variant = 2;
        this.flag = flag;
        this.first = action;
        this.second = callback;
    }
}
