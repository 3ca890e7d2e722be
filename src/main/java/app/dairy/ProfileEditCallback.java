/*
 * Handles the String confirmed in one of the profile screen's edit dialogs. The action chosen at
 * construction picks which HomeViewModel update runs, and every path then writes false into the
 * supplied state holder. ProfileScreen builds one instance per edit dialog, with actions 0 to 3,
 * and passes it as showEditTextDialog's onValueChange together with the holder whose true value
 * makes that dialog appear.
 */
package app.dairy;

import app.dairy.entity.UserEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfileEditCallback implements Function1 {

    /**
     * Selects the branch in invoke. Actions 0, 1 and 2 call updateProfile with codes 1, 2 and 0
     * respectively. Any other value, including the 3 that ProfileScreen passes for the currency
     * section, calls updateCurrency.
     */
    public final int action;
    public final HomeViewModel viewModel;
    /**
     * Despite its name, ProfileScreen passes the flag whose true value shows the matching edit
     * dialog, so the false written in invoke is what removes that dialog on the next pass.
     */
    public final s0.v0_2 loadingState;

    public ProfileEditCallback(HomeViewModel viewModel, s0.v0_2 loadingState, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.action) {
            case 0:
                String text = (String) value;
                // The cast above throws ClassCastException for a non-String, and getClass() throws
                // NullPointerException for null, both before any state is touched.
                text.getClass();
                HomeViewModel model = this.viewModel;
                UserEntity user = ((HomeUiState) model.uiState.getValue()).getUser();
                // With no loaded user the profile update is skipped, but the flag is still reset
                // below, so the dialog closes without saving.
                if (user != null) {
                    model.updateProfile(1, text);
                }
                Boolean hidden = Boolean.FALSE;
                this.loadingState.setValue(hidden);
                break;
            case 1:
                String text2 = (String) value;
                text2.getClass();
                HomeViewModel model2 = this.viewModel;
                UserEntity user2 = ((HomeUiState) model2.uiState.getValue()).getUser();
                if (user2 != null) {
                    model2.updateProfile(2, text2);
                }
                Boolean hidden2 = Boolean.FALSE;
                this.loadingState.setValue(hidden2);
                break;
            case 2:
                String text3 = (String) value;
                text3.getClass();
                HomeViewModel model3 = this.viewModel;
                UserEntity user3 = ((HomeUiState) model3.uiState.getValue()).getUser();
                if (user3 != null) {
                    model3.updateProfile(0, text3);
                }
                Boolean hidden3 = Boolean.FALSE;
                this.loadingState.setValue(hidden3);
                break;
            default:
                String text4 = (String) value;
                text4.getClass();
                HomeViewModel model4 = this.viewModel;
                // The default branch has no user check, so updateCurrency runs for any non-null
                // String.
                model4.updateCurrency(text4);
                Boolean hidden4 = Boolean.FALSE;
                this.loadingState.setValue(hidden4);
                break;
        }
        return Unit.INSTANCE;
    }
}
