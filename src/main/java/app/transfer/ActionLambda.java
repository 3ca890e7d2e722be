/*
 * One ActionFunction class for three buyer-payment actions, chosen by kind. Kind 0 opens the
 * payment dialog with a blank amount and today's date, and kind 1 closes it and clears the error.
 * Any other kind validates the typed amount and either hands it to the view model's savePayment or
 * writes an error. Every state write is a compareAndSet retry loop on the model's
 * MutableStateFlow. Each pass copies the latest value, so fields changed concurrently by other
 * writers are kept.
 */
package app.transfer;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.compose.actions.ActionFunction;

import util.CurrentDateKt;

import kotlin.Unit;

import kotlin.text.StringsKt;

public final class ActionLambda implements ActionFunction {
    public final int kind;
    public final BuyerDetailViewModel model;

    public ActionLambda(BuyerDetailViewModel buyerDetailViewModel, int i) {
        this.kind = i;
        this.model = buyerDetailViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableStateFlow mutableState = this.model.uiState;
                // The loop retries until compareAndSet succeeds against a value it read itself; a
                // stale copy is never stored.
                while (true) {
                    Object value = mutableState.getValue();
                    BuyerDetailUiState buyerDetailUiState = (BuyerDetailUiState) value;
                    // Only the dialog flag, the amount text and the date (today) are written.
                    if (mutableState.compareAndSet(value, buyerDetailUiState.copy(buyerDetailUiState.buyer, buyerDetailUiState.totalPurchasesAmount, buyerDetailUiState.totalPaidAmount, buyerDetailUiState.items, buyerDetailUiState.filter, buyerDetailUiState.sort, true, "", CurrentDateKt.currentDateString(), buyerDetailUiState.isSavingPayment, buyerDetailUiState.error))) {
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                MutableStateFlow mutableState2 = this.model.uiState;
                while (true) {
                    Object value2 = mutableState2.getValue();
                    BuyerDetailUiState buyerDetailUiState2 = (BuyerDetailUiState) value2;
                    // Only the dialog flag (false) and the error (null) are written.
                    if (mutableState2.compareAndSet(value2, buyerDetailUiState2.copy(buyerDetailUiState2.buyer, buyerDetailUiState2.totalPurchasesAmount, buyerDetailUiState2.totalPaidAmount, buyerDetailUiState2.items, buyerDetailUiState2.filter, buyerDetailUiState2.sort, false, buyerDetailUiState2.paymentAmountInput, buyerDetailUiState2.paymentDateInput, buyerDetailUiState2.isSavingPayment, null))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                MutableStateFlow mutableState3 = this.model.uiState;
                // One snapshot is read for validation, and that same snapshot is passed to
                // savePayment.
                BuyerDetailUiState buyerDetailUiState3 = (BuyerDetailUiState) mutableState3.getValue();
                Double amount = StringsKt.toDoubleOrNull(buyerDetailUiState3.paymentAmountInput);
                // Parsing uses the Kotlin string conversion: "12.5" saves 12.5, while "abc" gives
                // null and "0" or "-3" fail the positivity test, so those inputs reach the error
                // branch.
                if (amount != null && !(amount.doubleValue() <= 0.0d)) {
                    this.model.savePayment(amount, buyerDetailUiState3);
                } else {
                    while (true) {
                        Object value3 = mutableState3.getValue();
                        BuyerDetailUiState buyerDetailUiState4 = (BuyerDetailUiState) value3;
                        // Only the error message is written.
                        if (mutableState3.compareAndSet(value3, buyerDetailUiState4.copy(buyerDetailUiState4.buyer, buyerDetailUiState4.totalPurchasesAmount, buyerDetailUiState4.totalPaidAmount, buyerDetailUiState4.items, buyerDetailUiState4.filter, buyerDetailUiState4.sort, buyerDetailUiState4.showPaymentDialog, buyerDetailUiState4.paymentAmountInput, buyerDetailUiState4.paymentDateInput, buyerDetailUiState4.isSavingPayment, "Please enter a valid amount"))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
