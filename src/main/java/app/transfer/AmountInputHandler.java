package app.transfer;

import app.flow.MutableState;

import functions.ValueChangeAction;

import kotlin.Unit;

/**
 * Kind 0 writes the amount text and any other kind writes the date text, each through a
 * compareAndSet retry loop.
 */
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
                // getClass throws NullPointerException on a null value before any state is
                // touched.
                str.getClass();
                MutableState mutableState = this.model.uiState;
                while (true) {
                    Object value = mutableState.getValue();
                    BuyerDetailUiState buyerDetailUiState = (BuyerDetailUiState) value;
                    // 1919 clears only bit 7, so str replaces just the 8th argument.
                    if (mutableState.compareAndSet(value, BuyerDetailUiState.copy$default(buyerDetailUiState, null, 0.0d, 0.0d, null, null, null, false, str, null, false, null, 1919))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                String str2 = (String) obj;
                str2.getClass();
                MutableState mutableState2 = this.model.uiState;
                while (true) {
                    Object value2 = mutableState2.getValue();
                    BuyerDetailUiState buyerDetailUiState2 = (BuyerDetailUiState) value2;
                    // 1791 clears only bit 8, so str2 replaces just the 9th argument.
                    if (mutableState2.compareAndSet(value2, BuyerDetailUiState.copy$default(buyerDetailUiState2, null, 0.0d, 0.0d, null, null, null, false, null, str2, false, null, 1791))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
