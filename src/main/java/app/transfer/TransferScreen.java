/*
 * Composes the buyer detail screen. Content gets the BuyerDetailViewModel from the current
 * ViewModelStoreOwner unless the caller supplied one with valid defaults. It collects the view
 * model's state and runs an effect keyed on the state's error text. It lays out a scaffold from
 * remembered lambdas and shows the payment dialog only while showPaymentDialog is true. The static
 * ComposableLambda fields are shared slot contents built once per class, each with its own fixed
 * key. At the end Content registers itself with the restart scope so a recomposition calls it
 * again with the same flags, navigator and view model.
 */
package app.transfer;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.auth.ContentLambda;

import app.compose.ComposableLambda;
import app.compose.ComposeLambdas;

import effects.StateContextEffect;

import extras.EmptyCreationExtras;

import app.form.Components;

import app.compose.actions.ActionFunction;
import kotlin.jvm.functions.Function2;
import app.compose.actions.ValueChangeAction;

import j0.n_2;

import material.ColorScheme;
import material.LocalColorSchemeKey;
import material.ScaffoldKt;

import app.compose.helpers.z_2;

import owners.ViewModelStoreOwnerLocal;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.EffectsKt;
import runtime.Markers;
import s0.k1_2;
import s0.v0_2;

import app.ui.screens.ComposeContentLambda;
import app.ui.screens.ScreenContentLambda;

import app.ui.ComposableBlocks;
import app.ui.ScreenLambda;

import viewmodels.ViewModelResolver;

public abstract class TransferScreen {
    public static final int DEFAULT_FLAGS = 0;
    public static final int NO_FLAGS = 0;
    public static final ComposableLambda titleSlot = new ComposableLambda(false, 481284038, new ContentLambda(27));
    public static final ComposableLambda bodySlot = new ComposableLambda(false, 1288546046, new ContentLambda(28));
    public static final ComposableLambda footerSlot = new ComposableLambda(false, 1349780219, new ContentLambda(29));
    public static final ComposableLambda topBarSlot = new ComposableLambda(false, 1222352286, new ScreenContentLambda(8));
    public static final ComposableLambda fabSlot = new ComposableLambda(false, -643056772, new ScreenContentLambda(9));

    public static final void Content(z_2 navigator, BuyerDetailViewModel buyerDetailViewModel, Composer composer, int i) {
        BuyerDetailViewModel buyerDetailViewModel2;
        navigator.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(343025063);
        // The caller's flags are merged with whether the navigator instance changed; the
        // shouldExecute check below uses them to decide between running the body and skipping the
        // whole group.
        int i2 = i | (composerImpl.changedInstance(navigator) ? 4 : 2) | 16;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composerImpl.startDefaults();
            // The supplied view model is kept only when flag bit 1 is set and the defaults are
            // still valid. In every other case one is resolved from the owner.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                buyerDetailViewModel2 = buyerDetailViewModel;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composerImpl);
                if (owner == null) {
                    n_2.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory provider = v1.c_2.k(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory, and are empty otherwise.
                ViewModel viewModel = ViewModelResolver.resolve(BuyerDetailViewModel.class, owner, provider, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.instance, composerImpl);
                // These two calls close the replaceable groups opened by the two
                // startReplaceableGroup calls above; composition expects every start to have its
                // end.
                composerImpl.end(false);
                composerImpl.end(false);
                buyerDetailViewModel2 = (BuyerDetailViewModel) viewModel;
            }
            composerImpl.endDefaults();
            // Reading this state during composition subscribes Content, so every new UI state
            // recomposes the screen.
            v0_2 state = EffectsKt.collectAsState(buyerDetailViewModel2.getState(), composerImpl);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String str = ((BuyerDetailUiState) state.getValue()).error;
            boolean changed = composerImpl.changed(state) | composerImpl.changedInstance(context);
            Object remembered = composerImpl.rememberedValue();
            Object emptyMarker = Markers.empty;
            // The effect object is rebuilt only when the state holder or the Context changes. The
            // empty marker covers the first composition, when nothing is stored yet.
            if (changed || remembered == emptyMarker) {
                remembered = new StateContextEffect(state, context, null);
                composerImpl.updateRememberedValue(remembered);
            }
            // Keyed on the error text, the effect restarts each time the error changes, including
            // a change to null.
            EffectsKt.launchedEffect((Function2) remembered, str, composerImpl);
            // Each lambda passed to scaffold is remembered under its own constant key, so its
            // identity survives recomposition. The background comes from the colour scheme's
            // surface colour.
            ScaffoldKt.scaffold(null, ComposeLambdas.rememberLambda(1719657827, new ScreenLambda(state, navigator), composerImpl), ComposeLambdas.rememberLambda(-1495767422, new ComposableBlocks(navigator, 6, (byte) 0), composerImpl), null, ComposeLambdas.rememberLambda(663316672, new ComposeContentLambda(buyerDetailViewModel2, 10), composerImpl), 0, ((ColorScheme) composerImpl.consume(LocalColorSchemeKey.local)).surfaceColor, 0L, null, ComposeLambdas.rememberLambda(1028343032, new AutofillHost(state, buyerDetailViewModel2, 2), composerImpl), composerImpl, 805331376, 425);
            // Both branches open a replace group with a different key, and the shared end(false)
            // below closes whichever one was opened. Showing or hiding the dialog therefore swaps
            // the whole group.
            if (((BuyerDetailUiState) state.getValue()).showPaymentDialog) {
                composerImpl.startReplaceGroup(1338265725);
                String str2 = ((BuyerDetailUiState) state.getValue()).paymentAmountInput;
                String str3 = ((BuyerDetailUiState) state.getValue()).paymentDateInput;
                boolean z = ((BuyerDetailUiState) state.getValue()).isSavingPayment;
                // The four dialog callbacks are each remembered and rebuilt only when the view
                // model instance changes: handlers 0 and 1 edit amount and date, ActionLambda 1
                // closes the dialog and ActionLambda 2 validates and saves.
                boolean changed1 = composerImpl.changedInstance(buyerDetailViewModel2);
                Object remembered2 = composerImpl.rememberedValue();
                if (changed1 || remembered2 == emptyMarker) {
                    remembered2 = new AmountInputHandler(buyerDetailViewModel2, 0);
                    composerImpl.updateRememberedValue(remembered2);
                }
                ValueChangeAction valueChangeAction = (ValueChangeAction) remembered2;
                boolean changed2 = composerImpl.changedInstance(buyerDetailViewModel2);
                Object remembered3 = composerImpl.rememberedValue();
                if (changed2 || remembered3 == emptyMarker) {
                    remembered3 = new AmountInputHandler(buyerDetailViewModel2, 1);
                    composerImpl.updateRememberedValue(remembered3);
                }
                ValueChangeAction valueChangeAction2 = (ValueChangeAction) remembered3;
                boolean changed3 = composerImpl.changedInstance(buyerDetailViewModel2);
                Object remembered4 = composerImpl.rememberedValue();
                if (changed3 || remembered4 == emptyMarker) {
                    remembered4 = new ActionLambda(buyerDetailViewModel2, 1);
                    composerImpl.updateRememberedValue(remembered4);
                }
                ActionFunction actionFunction = (ActionFunction) remembered4;
                boolean changed4 = composerImpl.changedInstance(buyerDetailViewModel2);
                Object remembered5 = composerImpl.rememberedValue();
                if (changed4 || remembered5 == emptyMarker) {
                    remembered5 = new ActionLambda(buyerDetailViewModel2, 2);
                    composerImpl.updateRememberedValue(remembered5);
                }
                Components.INSTANCE.drawDateDialog(str2, str3, z, (kotlin.jvm.functions.Function1) valueChangeAction, (kotlin.jvm.functions.Function1) valueChangeAction2, (kotlin.jvm.functions.Function0) actionFunction, (kotlin.jvm.functions.Function0) (ActionFunction) remembered5, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(1331261275);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
            buyerDetailViewModel2 = buyerDetailViewModel;
        }
        // The scope can be null when composition did not open one. When it exists, the stored
        // lambda re-invokes Content with the same flags, navigator and view model.
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ScreenLambda(i, 10, navigator, buyerDetailViewModel2);
        }
    }
}
