package app.auth;

import app.compose.actions.ValueChangeAction;
import app.compose.helpers.ComposeScope;
import app.flow.MutableState;
import app.text.StringUtils;
import app.util.MapUtils;

import q8.a0_2;

/**
 * Change callback whose kind picks which form field it writes into the AuthViewModel state.
 */
public final class AuthFieldListener implements ValueChangeAction {
   public final AuthViewModel viewModel;
   public final int kind;

   public AuthFieldListener(AuthViewModel authViewModel, int i) {
      this.kind = i;
      this.viewModel = authViewModel;
   }

   @Override
   public final Object invoke(Object obj) {
      // Kinds 1 and 4 both go to updateEmail, and kinds 2 and 5 both go to updatePassword.
      switch (this.kind) {
         case 0:
            ComposeScope composeScope = (ComposeScope) obj;
            // Switches to LOGIN first, then copies the state as read after that call.
            AuthMode authMode = AuthMode.LOGIN;
            AuthViewModel viewModel = this.viewModel;
            viewModel.setAuthMode(authMode);
            MutableState mutableState = viewModel.state;
            mutableState.update(null, AuthUiState.copy$default((AuthUiState) mutableState.getValue(), null, null, null, null, null, false, false, null, null, false, null, null, null, false, false, false, 113663));
            break;
         case 1:
            this.viewModel.updateEmail((String) obj);
            break;
         case 2:
            this.viewModel.updatePassword((String) obj);
            break;
         case 3:
            String str = (String) obj;
            MutableState mutableState2 = this.viewModel.state;
            // The name is stored untrimmed, unlike the phone in kind 6, and fieldErrors is passed
            // through MapUtils.withFieldError with NAME.
            mutableState2.update(null, AuthUiState.copy$default((AuthUiState) mutableState2.getValue(), str, null, null, null, null, false, false, null, MapUtils.withFieldError(((AuthUiState) mutableState2.getValue()).fieldErrors, FormField.NAME), false, null, null, null, false, false, false, 130557));
            break;
         case 4:
            this.viewModel.updateEmail((String) obj);
            break;
         case 5:
            this.viewModel.updatePassword((String) obj);
            break;
         case 6:
            String str2 = (String) obj;
            MutableState mutableState3 = this.viewModel.state;
            // Phone text is trimmed before it is stored, and fieldErrors is passed through
            // withFieldError with PHONE.
            mutableState3.update(null, AuthUiState.copy$default((AuthUiState) mutableState3.getValue(), null, null, null, StringUtils.trim(str2).toString(), null, false, false, null, MapUtils.withFieldError(((AuthUiState) mutableState3.getValue()).fieldErrors, FormField.PHONE), false, null, null, null, false, false, false, 130543));
            break;
         case 7:
            MutableState mutableState4 = this.viewModel.state;
            mutableState4.update(null, AuthUiState.copy$default((AuthUiState) mutableState4.getValue(), null, null, null, null, (String) obj, false, false, null, null, false, null, null, null, false, false, false, 131039));
            break;
         default:
            // Any other kind expects a Boolean, and fieldErrors is passed through withFieldError
            // with TERMS.
            boolean booleanValue = (Boolean) obj;
            MutableState mutableState5 = this.viewModel.state;
            mutableState5.update(null, AuthUiState.copy$default((AuthUiState) mutableState5.getValue(), null, null, null, null, null, booleanValue, false, null, MapUtils.withFieldError(((AuthUiState) mutableState5.getValue()).fieldErrors, FormField.TERMS), false, null, null, null, false, false, false, 130495));
            break;
      }
      return a0_2.a;
   }
}
