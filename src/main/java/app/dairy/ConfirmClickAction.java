package app.dairy;

import kotlin.jvm.functions.Function2;

import s0.v0_2;

/**
 * Confirm of the change-password dialog. A new password that differs from its confirmation puts
 * the mismatch into errorState; otherwise content gets the current and the new password.
 */
public final class ConfirmClickAction implements f9.a_2 {
    public final Function2 content;
    public final v0_2 errorState;
    public final v0_2 currentState;
    public final v0_2 newState;
    public final v0_2 confirmState;

    public ConfirmClickAction(Function2 content, v0_2 errorState, v0_2 currentState, v0_2 newState, v0_2 confirmState) {
        this.content = content;
        this.errorState = errorState;
        this.currentState = currentState;
        this.newState = newState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke() {
        String newPassword = (String) this.newState.getValue();
        if (!newPassword.equals(this.confirmState.getValue())) {
            this.errorState.setValue("Passwords do not match");
        } else {
            this.content.invoke(this.currentState.getValue(), newPassword);
        }
        return q8.a0_2.a;
    }
}
