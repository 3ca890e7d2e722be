/*
 * Handles text changes for the animal form. Each call casts the value to String, writes it into a
 * new FormData copy on the view model's _uiState, and for some fields also sets an error message
 * or starts a CowCheckJob. kind selects the field: 0 is price, 1 weight, 2 date of birth, 3 tag
 * number, and any other value the ear tag. A message is stored in the same copy as its value, so
 * both change in one setValue.
 */
package app.animal;

import androidx.lifecycle.r0_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import vb.q_2;
import vb.w_2;

import zb.d0_2;

public final class FormFieldHandler implements f9.l_2 {
    public final int kind;
    public final BravoRoViewModel viewModel;

    public FormFieldHandler(BravoRoViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                String price = (String) value;
                // getClass() throws NullPointerException on a null value before the state is
                // touched; every branch opens with the same check.
                price.getClass();
                MutableStateFlow uiState0 = this.viewModel._uiState;
                // The error text is passed unless q_2.r0(price) is true or w_2.P(price) returns
                // non-null; in those cases null is passed instead.
                uiState0.setValue(FormData.copy(
                        (FormData) uiState0.getValue(),
                        null, null, null, null, null,
                        price,
                        null, null, null, null, false, null, null, null,
                        !(q_2.r0(price) || w_2.P(price) != null)
                                ? "Must be a valid number"
                                : null,
                        98271
                ));
                return Unit.INSTANCE;
            case 1:
                String weight = (String) value;
                weight.getClass();
                MutableStateFlow uiState1 = this.viewModel._uiState;
                // Weight is stored as given, with no check and no message.
                uiState1.setValue(FormData.copy(
                        (FormData) uiState1.getValue(),
                        null, null, null, null, null, null, null,
                        weight,
                        null, null, false, null, null, null, null, 130943
                ));
                return Unit.INSTANCE;
            case 2:
                String dateOfBirth = (String) value;
                dateOfBirth.getClass();
                BravoRoViewModel vm2 = this.viewModel;
                MutableStateFlow uiState2 = vm2._uiState;
                uiState2.setValue(FormData.copy(
                        (FormData) uiState2.getValue(),
                        dateOfBirth,
                        null, null, null, null, null,
                        null, null,
                        null, null,
                        false, null, null, null, null, 122878
                ));
                // The job is started through d0_2.A on r0_2.g(vm2) only when q_2.r0(dateOfBirth)
                // is false, and only after the new value is already in the state.
                if (!q_2.r0(dateOfBirth)) {
                    d0_2.A(r0_2.g(vm2), null, null,
                            new CowCheckJob(vm2, dateOfBirth, null, 1), 3);
                }
                return Unit.INSTANCE;
            case 3:
                String tagNumber = (String) value;
                tagNumber.getClass();
                // The message is worked out before the write so that it lands in the same copy as
                // the tag number.
                String error = q_2.r0(tagNumber) ? "Tag number is required" : null;
                BravoRoViewModel vm3 = this.viewModel;
                MutableStateFlow uiState3 = vm3._uiState;
                uiState3.setValue(FormData.copy(
                        (FormData) uiState3.getValue(),
                        null,
                        tagNumber,
                        null, null, null, null, null, null, null, null,
                        false, null, null, error, null, 114685
                ));
                // CowCheckJob mode 2 gets the tag string; mode 1 above gets the birth date.
                if (!q_2.r0(tagNumber) && !q_2.r0(tagNumber)) {
                    d0_2.A(r0_2.g(vm3), null, null,
                            new CowCheckJob(vm3, tagNumber, null, 2), 3);
                }
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 to 3 lands here and updates the ear tag without any
                // check.
                String earTag = (String) value;
                earTag.getClass();
                MutableStateFlow uiState4 = this.viewModel._uiState;
                uiState4.setValue(FormData.copy(
                        (FormData) uiState4.getValue(),
                        null, null,
                        earTag,
                        null, null, null, null, null, null, null,
                        false, null, null, null, null, 131067
                ));
                return Unit.INSTANCE;
        }
    }
}
