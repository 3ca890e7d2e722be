/*
 * Receives values from a flow and writes each one into state held by its owner, a view model whose
 * type depends on mode. Most modes replace a state holder's value outright. Mode 0 merges two
 * lists into the current form state with a compare-and-set loop, mode 6 forwards the value to
 * another flow and may suspend, and mode 9 stores a cow list and then refreshes the derived list.
 * The owner is cast on every emit, so owner and mode must agree.
 */
package app.ui;

import android.os.Build;
import android.view.View;

import app.dashboard.ActivityUiState;
import app.dashboard.DashboardViewModel;
import app.cost.ExpenseViewModel;
import app.feed.FeedUiState;
import app.feed.FeedViewModel;
import app.bravoro.AddEditHealthRecordViewModel;
import app.bravoro.HealthListViewModel;
import app.bravoro.HealthUiState;
import app.dairy.HomeUiState;
import app.dairy.HomeViewModel;
import app.milk.MilkHistoryViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;
import java.util.Map;

import q8.a0_2;


// Flow collector that hands each emitted value to its owner; mode selects the owner.
public final class StateCollector implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Modes without their own case, such as 3, 4, 5 or 8, treat the value as a Map for a
     * MilkHistoryViewModel.
     */
    public final int mode;
    public final Object owner;

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        switch (mode) {
            case 0:
                // value must be a kotlin.Pair of two lists, such as the one PairLambda builds.
                kotlin.Pair combined5 = (kotlin.Pair) value;
                List d5 = (List) combined5.getFirst();
                List a5 = (List) combined5.getSecond();
                MutableStateFlow ms5 = ((SalesViewModel) owner).mutableFormState;
                Object prev5;
                // Retries until compareAndSet succeeds, so an update made by another writer
                // between getValue and compareAndSet is not overwritten. The pair's first list
                // goes in the third argument and its second in the fourteenth, with 8187 as the
                // last argument to FormState.copy.
                while (true) {
                    prev5 = ms5.getValue();
                    if (ms5.compareAndSet(prev5, FormState.copy((FormState) prev5,
                            null, null, d5, null,
                            null, 0.0, null, false, false, 0.0, false, false,
                            null, a5, 8187)))
                        break;
                }
                return a0_2.a;

            case 1:
                kotlin.Pair combined6 = (kotlin.Pair) value;
                List entries = (List) combined6.getFirst();
                int feedCount = ((Number) combined6.getSecond()).intValue();
                MutableStateFlow ms6 = ((DashboardViewModel) owner).getActivityState();
                // The third argument is false in every ActivityUiState built here.
                ActivityUiState nextState = new ActivityUiState(entries, feedCount, false);
                ms6.getClass();
                ms6.setValue(nextState);
                return a0_2.a;

            case 2:
                HomeUiState snapshot = (HomeUiState) value;
                ((HomeViewModel) owner).uiState.setValue(snapshot);
                return a0_2.a;

            case 6:
                List request = (List) value;
                // If emit on _syncRequests returns v8.a_2.COROUTINE_SUSPENDED, that marker is
                // returned so this collector suspends until the emit resumes it.
                Object observer = ((ExpenseViewModel) owner)._syncRequests.emit(request, continuation);
                if (observer == v8.a_2.COROUTINE_SUSPENDED)
                    return observer;
                return a0_2.a;

            case 7:
                FeedUiState next7 = (FeedUiState) value;
                ((FeedViewModel) owner).getFeedState().setValue(next7);
                return a0_2.a;

            case 9:
                List loadedCows = (List) value;
                AddEditHealthRecordViewModel editVm = (AddEditHealthRecordViewModel) owner;
                editVm.allCows = loadedCows;
                // allCows is assigned first, so updateAvailableCows runs with the new list already
                // in place.
                editVm.updateAvailableCows();
                return a0_2.a;

            case 10:
                HealthUiState industryState = (HealthUiState) value;
                ((HealthListViewModel) owner).mutableState.setValue(industryState);
                return a0_2.a;

            default:
                // value must be a Map; it is handed to cowNamesById.h.
                Map cowsMap = (Map) value;
                ((MilkHistoryViewModel) owner).cowNamesById.h(cowsMap);
                return a0_2.a;
        }
    }

    public StateCollector(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
}
