package app.auth;

import app.compose.actions.ValueChangeAction;
import androidx.navigation.NavOptionsBuilder;
import kotlinx.coroutines.flow.MutableStateFlow;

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
            NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
            // Switches to LOGIN first, then copies the state as read after that call.
            AuthMode authMode = AuthMode.LOGIN;
            AuthViewModel viewModel = this.viewModel;
            viewModel.setAuthMode(authMode);
            MutableStateFlow<AuthUiState> mutableState = viewModel.state;
            AuthUiState s = mutableState.getValue();
            // navigateToDashboard and navigateToVerification are cleared; every other field is kept.
            mutableState.setValue(s.copy(s.getAuthMode(), s.getName(), s.getEmail(), s.getPassword(), s.getPhone(), s.getFarmName(), s.getTermsAccepted(), s.isLoading(), s.getErrorMessage(), s.getFieldErrors(), false, s.getTermsUrl(), s.getPrivacyUrl(), s.getVerificationEmail(), false, s.getVerificationResent(), s.getResendLoading(), s.isSessionChecking(), s.isEmailVerified()));
            break;
         case 1:
            this.viewModel.updateEmail((String) obj);
            break;
         case 2:
            this.viewModel.updatePassword((String) obj);
            break;
         case 3:
            // The name is stored untrimmed, unlike the phone in kind 6, and the NAME error is cleared.
            this.viewModel.updateName((String) obj);
            break;
         case 4:
            this.viewModel.updateEmail((String) obj);
            break;
         case 5:
            this.viewModel.updatePassword((String) obj);
            break;
         case 6:
            // Phone text is trimmed before it is stored, and the PHONE error is cleared.
            this.viewModel.updatePhone((String) obj);
            break;
         case 7:
            this.viewModel.updateFarmName((String) obj);
            break;
         default:
            // Any other kind expects a Boolean, and the TERMS error is cleared.
            this.viewModel.updateTermsAccepted((Boolean) obj);
            break;
      }
      return a0_2.a;
   }
}
