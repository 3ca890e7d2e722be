package app.auth;

import app.compose.actions.ActionFunction;
import app.compose.material.ToggleButtonKt;
import kotlinx.coroutines.CoroutineScope;
import app.feed.FeedSectionAction;
import app.feed.SectionTitleContent;
import androidx.compose.foundation.pager.PagerState;

import f9.p_2;

import o0.d1_2;

import q8.a0_2;

import s0.l_2;
import s0.o_2;

/**
 * One renderer type serving two contents, picked by kind: 0 draws the LOGIN/REGISTER toggle
 * pair, and any other value draws a pair of feed-section toggles.
 */
public final class AuthScreenContent implements p_2 {
   public final int kind;
   public final Object subject;
   public final Object context;
   public final int variant;

   public AuthScreenContent(int variant, int i, Object subject, Object context) {
      this.kind = i;
      this.variant = variant;
      this.subject = subject;
      this.context = context;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (this.kind) {
         case 0:
            AuthViewModel authViewModel = (AuthViewModel) this.subject;
            d1_2 colorScheme = (d1_2) this.context;
            l_2 composer = (l_2) obj;
            int intValue = (Integer) obj2;
            o_2 composerImpl = (o_2) composer;
            // obj2 is a bit field. With value 2 the second argument is false because 2 & 3 == 2;
            // with 3 it is true.
            if (composerImpl.M(intValue & 1, (intValue & 3) != 2)) {
               int i = this.variant;
               // Variant 0 marks the first toggle as selected and variant 1 the second; any other
               // value selects neither.
               boolean z = i == 0;
               boolean changed = composerImpl.j(authViewModel);
               Object obj3 = composerImpl.J();
               Object insertState = s0.k_2.a;
               // The click handler stored in the slot is reused. A new one is made only when
               // changed is true or the slot still holds EMPTY.
               if (changed || obj3 == insertState) {
                  obj3 = new AuthModeClickHandler(authViewModel, 0);
                  composerImpl.f0(obj3);
               }
               ToggleButtonKt.ToggleButton(z, (ActionFunction) obj3, null, false, AuthScreenKt.verifyContentColors, colorScheme.a, l1.q_2.b(0.5f, colorScheme.q), composerImpl, 24576, 300);
               boolean z2 = i == 1;
               boolean changed2 = composerImpl.j(authViewModel);
               Object nextSlot = composerImpl.J();
               if (changed2 || nextSlot == insertState) {
                  nextSlot = new AuthModeClickHandler(authViewModel, 1);
                  composerImpl.f0(nextSlot);
               }
               ToggleButtonKt.ToggleButton(z2, (ActionFunction) nextSlot, null, false, AuthScreenKt.registerContent, colorScheme.a, l1.q_2.b(0.5f, colorScheme.q), composerImpl, 24576, 300);
            } else {
               composerImpl.P();
            }
            break;
         default:
            CoroutineScope scopeHolder = (CoroutineScope) this.subject;
            PagerState pagerItem = (PagerState) this.context;
            l_2 composer3 = (l_2) obj;
            int intValue2 = (Integer) obj2;
            o_2 composerImpl2 = (o_2) composer3;
            // Same pattern as kind 0, but the cached FeedSectionAction is rebuilt when either
            // scopeHolder or pagerItem reports a change, because it captures both.
            if (composerImpl2.M(intValue2 & 1, (intValue2 & 3) != 2)) {
               int i2 = this.variant;
               boolean z3 = i2 == 0;
               boolean changedOther = composerImpl2.j(scopeHolder) | composerImpl2.h(pagerItem);
               Object nextSlot2 = composerImpl2.J();
               Object insertState2 = s0.k_2.a;
               if (changedOther || nextSlot2 == insertState2) {
                  nextSlot2 = new FeedSectionAction(scopeHolder, pagerItem, 0);
                  composerImpl2.f0(nextSlot2);
               }
               ToggleButtonKt.ToggleButton(z3, (ActionFunction) nextSlot2, null, false, a1.m_2.d(-193888391, new SectionTitleContent(i2, 0), composerImpl2), 0L, 0L, composerImpl2, 24576, 492);
               boolean z4 = i2 == 1;
               boolean changedOther2 = composerImpl2.j(scopeHolder) | composerImpl2.h(pagerItem);
               Object nextSlot3 = composerImpl2.J();
               if (changedOther2 || nextSlot3 == insertState2) {
                  nextSlot3 = new FeedSectionAction(scopeHolder, pagerItem, 1);
                  composerImpl2.f0(nextSlot3);
               }
               ToggleButtonKt.ToggleButton(z4, (ActionFunction) nextSlot3, null, false, a1.m_2.d(1293765922, new SectionTitleContent(i2, 1), composerImpl2), 0L, 0L, composerImpl2, 24576, 492);
            } else {
               composerImpl2.P();
            }
            break;
      }
      return a0_2.a;
   }
}
