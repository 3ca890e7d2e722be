/*
 * Zero-argument click action bound to an AuthViewModel: kind 0 selects LOGIN mode, kind 1 selects
 * REGISTER, and any other kind submits the form.
 */
package app.auth;

import app.compose.actions.ActionFunction;

import q8.a0_2;

public final class AuthModeClickHandler implements ActionFunction {
   public final AuthViewModel viewModel;
   public final int kind;

   public AuthModeClickHandler(AuthViewModel authViewModel, int i) {
      this.kind = i;
      this.viewModel = authViewModel;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.viewModel.setAuthMode(AuthMode.LOGIN);
            break;
         case 1:
            this.viewModel.setAuthMode(AuthMode.REGISTER);
            break;
         case 2:
            this.viewModel.submit();
            break;
         // Kind 2 and every larger kind call submit alike, so an unexpected kind still submits
         // instead of throwing.
         default:
            this.viewModel.submit();
            break;
      }
      return a0_2.a;
   }
}
