/*
 * Holds the view model so that a no-argument callback calls its save method and returns Unit; both
 * switch branches do exactly the same thing.
 */
package app.bravoro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryAction implements f9.a_2 {
    public final AddEditHealthRecordViewModel owner;
    public final int mode;

    public RetryAction(AddEditHealthRecordViewModel viewModel, int flags) {
        mode = flags;
        owner = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                owner.save();
                break;
            default:
                owner.save();
                break;
        }
        return Unit.INSTANCE;
    }
}
