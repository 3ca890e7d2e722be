/*
 * Updates BuyersViewModel's state flow from a no-argument callback. Mode 0 writes a copy of the
 * current state. Any other mode stores a newly built BuyerEntity for the current user in the
 * copied state.
 */
package app.http;

import app.dairy.entity.BuyerEntity;
import java.time.Instant;

import kotlinx.coroutines.flow.MutableStateFlow;

import f9.a_2;

import java.util.UUID;

import q8.a0_2;

/**
 * No-argument callbacks that update the view model's UI state, selected by mode.
 */
public final class SetupAction implements a_2 {

    public final BuyersViewModel viewModel;
    public final int mode;

    public SetupAction(BuyersViewModel viewModel, int mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0: {
                MutableStateFlow uiFlow = viewModel.stateFlow;
                Object expect;
                // The read and compareAndSet repeat until no other writer has changed the value in
                // between, so a concurrent update is not replaced by a stale copy.
                do {
                    expect = uiFlow.getValue();
                } while (!uiFlow.compareAndSet(expect,
                        BuyersUiState.copy((BuyersUiState) expect, null, null, false, null, 5)));
                return a0_2.a;
            }
            default: {
                String userId = viewModel.userRepository.getCurrentUserId();
                // A missing user id becomes an empty string, so the entity is still built.
                if (userId == null) userId = "";
                MutableStateFlow uiCtrl = viewModel.stateFlow;
                while (true) {
                    Object old = uiCtrl.getValue();
                    BuyersUiState state = (BuyersUiState) old;
                    // Built inside the loop, so each retry gets a new UUID and new timestamps. The
                    // two Instant.now() calls may return slightly different times.
                    BuyerEntity buyerForm = new BuyerEntity(
                            UUID.randomUUID().toString(), userId, "", "commercial",
                            null, null, 0.0, true,
                            Instant.now().toString(), Instant.now().toString());
                    if (uiCtrl.compareAndSet(old,
                            BuyersUiState.copy(state, null, buyerForm, false, null, 13))) {
                        return a0_2.a;
                    }
                }
            }
        }
    }
}
