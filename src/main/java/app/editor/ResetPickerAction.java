/*
 * Action that writes the picker's selected value into timeState as a Long, if there is one, and
 * then sets flagState to false. Both kind branches run identical steps.
 */
package app.editor;

import o0.i3_2;

import q8.a0_2;

import s0.v0_2;

public final class ResetPickerAction implements f9.a_2 {
    public final int kind;
    public final i3_2 picker;
    public final v0_2 flagState;
    public final v0_2 timeState;

    public ResetPickerAction(i3_2 picker, v0_2 timeState, v0_2 flagState, int source) {
        this.kind = source;
        this.picker = picker;
        this.timeState = timeState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    Number number = this.picker.b();
                    // A null from b() leaves timeState untouched, but flagState is still set to
                    // false below; a value such as 1500.0 is stored as 1500L.
                    if (number != null) {
                        Long time = number.longValue();
                        this.timeState.setValue(time);
                    }
                    Boolean hidden = Boolean.FALSE;
                    this.flagState.setValue(hidden);
                    break;
                }
            default:
                {
                    Number number = this.picker.b();
                    if (number != null) {
                        Long time = number.longValue();
                        this.timeState.setValue(time);
                    }
                    Boolean hidden = Boolean.FALSE;
                    this.flagState.setValue(hidden);
                    break;
                }
        }
        return a0_2.a;
    }
}
