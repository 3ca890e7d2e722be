/*
 * Takes a text value and writes it into the view model's UI state as a copy of the current state,
 * with the constructor's mode choosing which argument of copy is filled. Modes 0, 1 and 2 each set
 * one argument, and any other mode also sets a validation message. Every branch casts the current
 * state value to AddEditHealthRecordUiState.
 */
package app.bravoro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import vb.q_2;
import vb.w_2;

public final class FieldErrorUpdater implements Function1 {
    public final AddEditHealthRecordViewModel owner;
    public final int mode;

    public FieldErrorUpdater(AddEditHealthRecordViewModel viewModel, int flags) {
        mode = flags;
        owner = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        switch (mode) {
            case 0:
                // Input that is not a String throws ClassCastException here, and the same holds in
                // every branch.
                String v = (String) input;
                owner.get_uiState().setValue(AddEditHealthRecordUiState.copy((AddEditHealthRecordUiState) owner.get_uiState().getValue(), null, null, null, null, null, null, v, null, null, false, null, null, 16319));
                break;
            case 1:
                String v2 = (String) input;
                owner.get_uiState().setValue(AddEditHealthRecordUiState.copy((AddEditHealthRecordUiState) owner.get_uiState().getValue(), null, null, v2, null, null, null, null, null, null, false, null, null, 16379));
                break;
            case 2:
                String v3 = (String) input;
                owner.get_uiState().setValue(AddEditHealthRecordUiState.copy((AddEditHealthRecordUiState) owner.get_uiState().getValue(), null, null, null, v3, null, null, null, null, null, false, null, null, 16375));
                break;
            default:
                String v4 = (String) input;
                // The message is null when q_2.r0(v4) is true or w_2.P(v4) is non-null, and "Must
                // be a valid number" otherwise; this branch is the only one that sets this
                // argument.
                owner.get_uiState().setValue(AddEditHealthRecordUiState.copy((AddEditHealthRecordUiState) owner.get_uiState().getValue(), null, null, null, null, v4, null, null, null, null, false, null, (q_2.r0(v4) || w_2.P(v4) != null) ? null : "Must be a valid number", 12271));
                return Unit.INSTANCE;
        }
        // Each mode ends by returning Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
