/*
 * Composes either a list section or an error dialog, chosen by which constructor built the
 * instance. The first constructor sets mode 0 and stores two lists and a modifier. The second sets
 * mode 1 and stores a label and two callbacks. The three Object fields are shared by both modes
 * and cast back in invoke, so their meaning depends on mode.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.dairy.SettingsScreenKt;

public final class ListContent implements Function2 {

    /**
     * Set only by the constructors, so it is always 0 or 1, and invoke treats any non-zero value
     * as the dialog.
     */
    public final int mode;
    /**
     * Passed as the third argument to ListSection in mode 0 and as the first argument to
     * showErrorDialog in mode 1.
     */
    public final boolean enabled;
    public final Object first;
    public final Object second;
    public final Object third;

    // mode 0
    public ListContent(List customers, List providers, boolean enabled, e1.r_2 modifier, int flags) {
        this.mode = 0;
        this.first = customers;
        this.second = providers;
        this.enabled = enabled;
        this.third = modifier;
    }

    // mode 1
    public ListContent(boolean enabled, String label, Function0 onDismissRequest, Function2 confirmButton, int flags) {
        this.mode = 1;
        this.enabled = enabled;
        this.first = label;
        this.second = onDismissRequest;
        this.third = confirmButton;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int mode = this.mode;
        switch(mode){
            case 0:
                {
                    List customers = (List)this.first;
                    List providers = (List)this.second;
                    e1.r_2 modifier = (e1.r_2)this.third;
                    Composer composer = (Composer)composerArg;
                    ((Number)flagsArg).intValue();
                    SalesScreensKt.ListSection(customers, providers, this.enabled, modifier, composer, s0.b_2.z(1));
                    break;
                }
            default:
                {
                    String label = (String)this.first;
                    Function0 onDismissRequest = (Function0)this.second;
                    Function2 confirmButton = (Function2)this.third;
                    Composer composer = (Composer)composerArg;
                    ((Number)flagsArg).intValue();
                    // Unlike mode 0, this branch passes the composer through s0.o_2.wrap before
                    // the call.
                    SettingsScreenKt.showErrorDialog(this.enabled, label, onDismissRequest, confirmButton, s0.o_2.wrap(composer), s0.b_2.z(1));
                }
        }
        return Unit.INSTANCE;
    }
}
