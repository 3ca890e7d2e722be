/*
 * Runs one of two actions for a SalesViewModel, picked by caseIndex. With 0, it passes a
 * SyncOutboxLambda to d0_2.A together with the scope from r0_2.g. With any other value, it
 * validates the sale form and, if the form passes, hands a SaveSaleLambda to d0_2.A the same way.
 * A failed check is written into mutableFormState as error text, and nothing is saved.
 */
package app.ui;

import androidx.lifecycle.r0_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import q8.a0_2;

import kotlin.text.StringsKt;

import zb.d0_2;

public final class OrderSubmitAction implements f9.a_2 {
    public final int caseIndex;
    public final SalesViewModel viewModel;

    public OrderSubmitAction(SalesViewModel viewModel, int i) {
        this.caseIndex = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                SalesViewModel salesViewModel = this.viewModel;
                d0_2.A(r0_2.g(salesViewModel), null, null, new SyncOutboxLambda(salesViewModel, null, 1), 3);
                return a0_2.a;
            }
            default: {
                Object value;
                SalesViewModel salesViewModel = this.viewModel;
                MutableStateFlow mutableState = salesViewModel.mutableFormState;
                FormState formState = (FormState) mutableState.getValue();
                // The buyer is checked first, so a form with no buyer and quantity text abc gets
                // only the buyer error.
                if (formState.buyer == null) {
                    // compareAndSet only succeeds if no other writer changed the state since the
                    // read; on failure the loop copies the fresh value again, so a stale copy
                    // never overwrites a concurrent update.
                    do {
                        value = mutableState.getValue();
                    } while (!mutableState.compareAndSet(value, FormState.copy((FormState) value, null, null, null, null, null, 0.0, null, false, false, 0.0, false, false, "Please select a buyer", null, 28671)));
                } else {
                    // If toDoubleOrNull returns null the quantity counts as 0.0. It is then rejected below
                    // along with 0 and negatives, while 2.5 passes and is saved as 2.5.
                    Double doubleOrNull = StringsKt.toDoubleOrNull(formState.quantityText);
                    double doubleValue = doubleOrNull != null ? doubleOrNull.doubleValue() : 0.0;
                    if (doubleValue <= 0.0) {
                        do {
                            value = mutableState.getValue();
                        } while (!mutableState.compareAndSet(value, FormState.copy((FormState) value, null, null, null, null, null, 0.0, null, false, false, 0.0, false, false, "Enter a valid quantity", null, 28671)));
                    } else {
                        // SaveSaleLambda gets the formState snapshot read above and the parsed
                        // quantity, not whatever the flow holds when the work runs.
                        d0_2.A(r0_2.g(salesViewModel), null, null, new SaveSaleLambda(salesViewModel, formState, doubleValue, null), 3);
                    }
                }
                return a0_2.a;
            }
        }
    }

}
