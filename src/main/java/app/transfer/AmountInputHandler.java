/*
 * Text-change callbacks for the payment dialog. Kind 0 stores the typed amount and any other kind
 * stores the typed date, each through a compareAndSet retry loop that copies the latest state and
 * changes only that one field.
 */
package app.transfer;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.compose.actions.ValueChangeAction;

import kotlin.Unit;

public final class AmountInputHandler implements ValueChangeAction {
    public final int kind;
    public final BuyerDetailViewModel model;

    public AmountInputHandler(BuyerDetailViewModel buyerDetailViewModel, int i) {
        this.kind = i;
        this.model = buyerDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // Calling getClass throws NullPointerException on a null string before any state
                // is touched.
                str.getClass();
                MutableStateFlow mutableState = this.model.uiState;
                while (true) {
                    Object value = mutableState.getValue();
                    BuyerDetailUiState buyerDetailUiState = (BuyerDetailUiState) value;
                    // str replaces just the amount text.
                    if (mutableState.compareAndSet(value, buyerDetailUiState.copy(buyerDetailUiState.buyer, buyerDetailUiState.totalPurchasesAmount, buyerDetailUiState.totalPaidAmount, buyerDetailUiState.items, buyerDetailUiState.filter, buyerDetailUiState.sort, buyerDetailUiState.showPaymentDialog, str, buyerDetailUiState.paymentDateInput, buyerDetailUiState.isSavingPayment, buyerDetailUiState.error))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                String str2 = (String) obj;
                str2.getClass();
                MutableStateFlow mutableState2 = this.model.uiState;
                while (true) {
                    Object value2 = mutableState2.getValue();
                    BuyerDetailUiState buyerDetailUiState2 = (BuyerDetailUiState) value2;
                    // str2 replaces just the date text.
                    if (mutableState2.compareAndSet(value2, buyerDetailUiState2.copy(buyerDetailUiState2.buyer, buyerDetailUiState2.totalPurchasesAmount, buyerDetailUiState2.totalPaidAmount, buyerDetailUiState2.items, buyerDetailUiState2.filter, buyerDetailUiState2.sort, buyerDetailUiState2.showPaymentDialog, buyerDetailUiState2.paymentAmountInput, str2, buyerDetailUiState2.isSavingPayment, buyerDetailUiState2.error))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
