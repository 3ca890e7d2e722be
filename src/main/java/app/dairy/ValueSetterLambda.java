/*
 * Setter that stores its argument in valueState and then always writes errorState. Variants 0 to 2
 * store a String and write null. Variant 3 stores a Uri as text and writes false. Variant 4 or
 * higher stores a String and writes true.
 */
package app.dairy;

import android.net.Uri;

public final class ValueSetterLambda implements f9.l_2 {
    public final int variant;
    public final s0.v0_2 errorState;
    public final s0.v0_2 valueState;

    public ValueSetterLambda(s0.v0_2 valueState, s0.v0_2 errorState, int variant) {
        this.variant = variant;
        this.valueState = valueState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean errorValue;
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                // A null string throws NullPointerException here, before either state is written.
                str.getClass();
                this.valueState.setValue(str);
                errorValue = null;
                break;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                this.valueState.setValue(str2);
                errorValue = null;
                break;
            case 2:
                String str3 = (String) obj;
                str3.getClass();
                this.valueState.setValue(str3);
                errorValue = null;
                break;
            case 3:
                // A null Uri leaves valueState unchanged but still sets errorState to false.
                // Otherwise the Uri's toString form is stored.
                Uri uri = (Uri) obj;
                if (uri != null) {
                    this.valueState.setValue(uri.toString());
                }
                errorValue = Boolean.FALSE;
                break;
            default:
                String str4 = (String) obj;
                str4.getClass();
                this.valueState.setValue(str4);
                errorValue = Boolean.TRUE;
                break;
        }
        // Runs after every branch, so errorState is overwritten on each call, even when valueState
        // was left unchanged.
        this.errorState.setValue(errorValue);
        return q8.a0_2.a;
    }
}
