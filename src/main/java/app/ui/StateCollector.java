package app.ui;

import android.os.Build;
import android.view.View;

import app.dashboard.ActivityUiState;
import app.dashboard.DashboardViewModel;
import app.cost.ExpenseViewModel;
import app.farm.FarmUiState;
import app.farm.FarmViewModel;
import app.feed.FeedUiState;
import app.feed.FeedViewModel;
import app.bravoro.AddEditHealthRecordViewModel;
import app.bravoro.HealthListViewModel;
import app.bravoro.HealthUiState;
import app.dairy.HomeUiState;
import app.dairy.HomeViewModel;
import app.milk.MilkHistoryViewModel;

import app.flow.h1_2;

import e2.h2_2;

import java.util.List;
import java.util.Map;

import q8.a0_2;

import app.store.b0_2;

// Flow collector that hands each emitted value to its owner; mode selects the owner.
public final class StateCollector implements cc.i_2 {
    public final int mode;
    public final Object owner;

    /**
     * Each mode casts value and owner to fixed types, so a collector must be built with the mode
     * that matches its flow and owner.
     */
    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        switch (mode) {
            case 0:
                q8.l_2 combined5 = (q8.l_2) value;
                List d5 = (List) combined5.f;
                List a5 = (List) combined5.g;
                h1_2 ms5 = ((SalesViewModel) owner).mutableFormState;
                Object prev5;
                // Each pass re-reads the current value, so the copy always starts from the latest
                // state. Only d5 and a5 come from the emitted pair.
                while (true) {
                    prev5 = ms5.getValue();
                    if (ms5.g(prev5, Alert.copy((Alert) prev5,
                            null, null, d5, null,
                            null, 0.0, null, false, false, 0.0, false, false,
                            null, a5, 8187)))
                        break;
                }
                return a0_2.a;

            case 1:
                q8.l_2 combined6 = (q8.l_2) value;
                List entries = (List) combined6.f;
                // The pair's second slot must be a Number. Its int value becomes the feed count.
                int feedCount = ((Number) combined6.g).intValue();
                h1_2 ms6 = ((DashboardViewModel) owner).activityState;
                ActivityUiState nextState = new ActivityUiState(entries, feedCount, false);
                ms6.getClass();
                ms6.i(null, nextState);
                return a0_2.a;

            case 2:
                HomeUiState snapshot = (HomeUiState) value;
                ((HomeViewModel) owner).uiState.h(snapshot);
                return a0_2.a;

            case 3:
                float sliderValue = ((Number) value).floatValue();
                ((h2_2) owner).f.h(sliderValue);
                return a0_2.a;

            case 4:
                List newFarms = (List) value;
                h1_2 ms4 = ((FarmViewModel) owner).farmState;
                Object cur4;
                // Only the farm list comes from value. The rest of the copy comes from the state
                // read on this pass.
                do {
                    cur4 = ms4.getValue();
                } while (!ms4.g(cur4, FarmUiState.copy((FarmUiState) cur4, newFarms, null, false, null, 14)));
                return a0_2.a;

            case 5:
                a0_2 unit5 = (a0_2) value;
                h0.l_2 rootView = (h0.l_2) owner;
                // Below API 34 the emission is ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    View rv = (View) rootView.a;
                    rootView.m().startStylusHandwriting(rv);
                }
                return a0_2.a;

            case 6:
                List request = (List) value;
                Object observer = ((ExpenseViewModel) owner).syncRequests.emit(request, continuation);
                // The suspension marker must be passed up unchanged so the caller resumes later.
                // Returning a0_2.a here would end the step early.
                if (observer == v8.a_2.COROUTINE_SUSPENDED)
                    return observer;
                return a0_2.a;

            case 7:
                FeedUiState next7 = (FeedUiState) value;
                ((FeedViewModel) owner).feedState.h(next7);
                return a0_2.a;

            case 8:
                a0_2 flushResult = (a0_2) value;
                u3.a0_2 srRepo = (u3.a0_2) owner;
                // e is called only when srRepo.h.b() is not a b0_2. Its suspension marker is
                // passed up the same way as in mode 6.
                if (!(srRepo.h.b() instanceof b0_2)) {
                    Object refreshRes = u3.a0_2.e(srRepo, true, continuation);
                    if (refreshRes == v8.a_2.COROUTINE_SUSPENDED)
                        return refreshRes;
                }
                return a0_2.a;

            case 9:
                List loadedCows = (List) value;
                AddEditHealthRecordViewModel editVm = (AddEditHealthRecordViewModel) owner;
                editVm.cows = loadedCows;
                editVm.filterActiveCows();
                return a0_2.a;

            case 10:
                HealthUiState industryState = (HealthUiState) value;
                ((HealthListViewModel) owner).healthState.h(industryState);
                return a0_2.a;

            default:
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
