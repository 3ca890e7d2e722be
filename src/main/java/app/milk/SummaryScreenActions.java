/*
 * No-argument actions for the milk history screen, each bound to one MilkHistoryViewModel. Kinds
 * 0, 1 and any value above 5 pass a task to d0_2.A together with r0_2.g of the view model. Kinds 2
 * and 3 replace a state flow's value with a new state object, and kinds 4 and 5 call updateHistory
 * with false or true. UnsoldWarningContent uses kind 0 as its refresh callback.
 */
package app.milk;

import androidx.lifecycle.r0_2;
import app.tasks.SuspendTask;
import kotlinx.coroutines.flow.MutableStateFlow;
import f9.a_2;
import q8.a0_2;
import zb.d0_2;

public final class SummaryScreenActions implements a_2 {
    /**
     * Selects the action in invoke. Kinds 0 to 5 each have their own case, and any other value
     * runs SuspendTask.
     */
    public final int kind;
    public final MilkHistoryViewModel viewModel;

    public SummaryScreenActions(MilkHistoryViewModel milkHistoryViewModel, int kind) {
        this.kind = kind;
        this.viewModel = milkHistoryViewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MilkHistoryViewModel milkHistoryViewModel = this.viewModel;
        switch (kind) {
            case 0:
                // Kind 0 passes SaveMilkLogsAction variant 2, and kind 1 below passes variant 1.
                d0_2.A(r0_2.g(milkHistoryViewModel), null, null, new SaveMilkLogsAction(milkHistoryViewModel, null, 2), 3);
                return a0_2.a;
            case 1:
                d0_2.A(r0_2.g(milkHistoryViewModel), null, null, new SaveMilkLogsAction(milkHistoryViewModel, null, 1), 3);
                return a0_2.a;
            case 2: {
                MutableStateFlow eventFlow = milkHistoryViewModel.getYesterdayEntries();
                CopyPreviewState event = new CopyPreviewState();
                eventFlow.getClass();
                // Each call stores a newly created CopyPreviewState, replacing whatever the
                // yesterday-entries flow held before.
                eventFlow.setValue(event);
                return a0_2.a;
            }
            case 3: {
                MutableStateFlow eventFlow = milkHistoryViewModel.getGroupedHistory();
                ExistingEntriesState event = new ExistingEntriesState();
                eventFlow.getClass();
                // Each call stores a newly created ExistingEntriesState in the grouped-history
                // flow.
                eventFlow.setValue(event);
                return a0_2.a;
            }
            case 4:
                // Kinds 4 and 5 differ only in the flag passed to updateHistory.
                milkHistoryViewModel.updateHistory(false);
                return a0_2.a;
            case 5:
                milkHistoryViewModel.updateHistory(true);
                return a0_2.a;
            default:
                d0_2.A(r0_2.g(milkHistoryViewModel), null, null, new SuspendTask(milkHistoryViewModel), 3);
                return a0_2.a;
        }
    }
}
