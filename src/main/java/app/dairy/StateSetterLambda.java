/*
 * One-argument setter that either stores its argument in state or flips the boolean held in state,
 * depending on variant. Variants 0–3, 5, 6, 8–10, 13 and 14 store a non-null String. Variants 7,
 * 11 and 12 store the given Boolean. Variants 4, 15 and any higher variant ignore the argument's
 * value and store the negation of the current boolean. Every call returns the unit value.
 */
package app.dairy;

public final class StateSetterLambda implements f9.l_2 {
    public final int variant;
    public final s0.v0_2 state;

    public StateSetterLambda(s0.v0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                // getClass throws NullPointerException for a null argument, so a null string never
                // reaches state. Every String branch uses the same check.
                str.getClass();
                this.state.setValue(str);
                break;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                this.state.setValue(str2);
                break;
            case 2:
                String str3 = (String) obj;
                str3.getClass();
                this.state.setValue(str3);
                break;
            case 3:
                String str4 = (String) obj;
                str4.getClass();
                this.state.setValue(str4);
                break;
            case 4:
                ((Boolean) obj).getClass();
                s0.v0_2 toggleState = this.state;
                // For example, a state holding true becomes false whether true or false is passed,
                // because the argument is only checked for null. The state must already hold a
                // non-null Boolean, or the cast or the unboxing throws.
                toggleState.setValue(Boolean.valueOf(!((Boolean) toggleState.getValue()).booleanValue()));
                break;
            case 5:
                String str5 = (String) obj;
                str5.getClass();
                this.state.setValue(str5);
                break;
            case 6:
                String str6 = (String) obj;
                str6.getClass();
                this.state.setValue(str6);
                break;
            case 7:
                // Here the argument itself is stored. A null Boolean throws NullPointerException
                // when it is unboxed, so state keeps its previous value.
                this.state.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                break;
            case 8:
                String str7 = (String) obj;
                str7.getClass();
                this.state.setValue(str7);
                break;
            case 9:
                String str8 = (String) obj;
                str8.getClass();
                this.state.setValue(str8);
                break;
            case 10:
                String str9 = (String) obj;
                str9.getClass();
                this.state.setValue(str9);
                break;
            case 11:
                this.state.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                break;
            case 12:
                this.state.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                break;
            case 13:
                String str10 = (String) obj;
                str10.getClass();
                this.state.setValue(str10);
                break;
            case 14:
                String str11 = (String) obj;
                str11.getClass();
                this.state.setValue(str11);
                break;
            case 15:
                ((Boolean) obj).getClass();
                s0.v0_2 toggleState2 = this.state;
                toggleState2.setValue(Boolean.valueOf(!((Boolean) toggleState2.getValue()).booleanValue()));
                break;
            // Every variant above 15 toggles in the same way as variants 4 and 15.
            default:
                ((Boolean) obj).getClass();
                s0.v0_2 toggleState3 = this.state;
                toggleState3.setValue(Boolean.valueOf(!((Boolean) toggleState3.getValue()).booleanValue()));
                break;
        }
        return q8.a0_2.a;
    }
}
