package app.transfer;

import androidx.lifecycle.r0_2;
import androidx.work.impl.f0_2;

import coroutines.CoroutineLauncher;

import app.flow.MutableState;

import functions.ActionFunction;

import id.DateUtils;

import kotlin.Unit;

import text.StringsKt;

/**
 * Three view model actions in one class, picked by kind: 0, 1, or any other value.
 */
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
                MutableState mutableState = this.model.uiState;
                // compareAndSet loop: retries on the latest value until no concurrent update
                // slipped in, so other fields are never overwritten with stale data.
                while (true) {
                    Object value = mutableState.getValue();
                    BuyerDetailUiState buyerDetailUiState = (BuyerDetailUiState) value;
                    // In copy$default a set mask bit keeps the current value. 1599 clears bits 6
                    // to 8, so only the 7th to 9th arguments (true, "", today) are written.
                    if (mutableState.compareAndSet(value, BuyerDetailUiState.copy$default(buyerDetailUiState, null, 0.0d, 0.0d, null, null, null, true, "", DateUtils.today(), false, null, 1599))) {
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                MutableState mutableState2 = this.model.uiState;
                while (true) {
                    Object value2 = mutableState2.getValue();
                    BuyerDetailUiState buyerDetailUiState2 = (BuyerDetailUiState) value2;
                    // 959 clears bits 6 and 10, so only the 7th argument (false) and the 11th
                    // (null) are written.
                    if (mutableState2.compareAndSet(value2, BuyerDetailUiState.copy$default(buyerDetailUiState2, null, 0.0d, 0.0d, null, null, null, false, null, null, false, null, 959))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                MutableState mutableState3 = this.model.uiState;
                BuyerDetailUiState buyerDetailUiState3 = (BuyerDetailUiState) mutableState3.getValue();
                // Any non-numeric text yields null and, like a zero or negative amount, sets the
                // error message instead of launching.
                Double amount = StringsKt.toDoubleOrNull(buyerDetailUiState3.paymentAmountInput);
                if (amount != null && !(amount.doubleValue() <= 0.0d)) {
                    // The coroutine gets the parsed amount and the state snapshot read above, not
                    // a later state.
                    CoroutineLauncher.launch(r0_2.g(this.model), null, null, new f0_2(this.model, amount, buyerDetailUiState3, null, 9), 3);
                } else {
                    while (true) {
                        Object value3 = mutableState3.getValue();
                        BuyerDetailUiState buyerDetailUiState4 = (BuyerDetailUiState) value3;
                        // 1023 clears only bit 10, so only the 11th argument, the message, is
                        // written.
                        if (mutableState3.compareAndSet(value3, BuyerDetailUiState.copy$default(buyerDetailUiState4, null, 0.0d, 0.0d, null, null, null, false, null, null, false, "Please enter a valid amount", 1023))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
