/*
 * Shows a stored DatePickerDialog when invoked as an ActionFunction. All nineteen branches of the
 * switch, 0 to 17 and the default, call show on the same dialog, so mode never changes the
 * behaviour. invoke always returns Unit.
 */
package app.ui.screens;

import android.app.DatePickerDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogShower implements app.compose.actions.ActionFunction {

    /**
     * Stored and switched on, but every value leads to the same show call.
     */
    public final int mode;
    /**
     * A null dialog makes show throw NullPointerException whatever the mode.
     */
    public final DatePickerDialog dialog;

    public DialogShower(DatePickerDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        switch(this.mode){
            case 0:
                // The dialog is neither created nor reset here, so repeated invocations show the
                // same instance again.
                this.dialog.show();
                break;
            case 1:
                this.dialog.show();
                break;
            case 2:
                this.dialog.show();
                break;
            case 3:
                this.dialog.show();
                break;
            case 4:
                this.dialog.show();
                break;
            case 5:
                this.dialog.show();
                break;
            case 6:
                this.dialog.show();
                break;
            case 7:
                this.dialog.show();
                break;
            case 8:
                this.dialog.show();
                break;
            case 9:
                this.dialog.show();
                break;
            case 10:
                this.dialog.show();
                break;
            case 11:
                this.dialog.show();
                break;
            case 12:
                this.dialog.show();
                break;
            case 13:
                this.dialog.show();
                break;
            case 14:
                this.dialog.show();
                break;
            case 15:
                this.dialog.show();
                break;
            case 16:
                this.dialog.show();
                break;
            case 17:
                this.dialog.show();
                break;
            default:
                this.dialog.show();
        }
        return Unit.INSTANCE;
    }
}
