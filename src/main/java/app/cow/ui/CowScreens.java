/*
 * Builds two composable screens for the cow herd: a loading card and the cow list. Fifteen
 * composable lambdas are created once in the static initializer and held in static fields, each
 * keyed by the integer in its field name. CowListScreen gets a CowViewModel, either the one passed
 * in or one resolved from the current ViewModelStoreOwner. It collects the view model's filtered
 * cows, sync state and loading flows as states and keeps a remembered boolean state that starts
 * false. It hands these, with a fixed filter list, to a scaffold whose slot lambdas read them.
 */
package app.cow.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import collections.Lists;

import app.compose.ComposableLambda;
import composables.ComposableLambdas;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyExtras;

import helpers.ViewModelStoreKt;

import java.util.List;

import material.Cards;
import material.ColorScheme;
import material.LocalColorSchemeKey;
import material.Scaffolds;

import modifiers.ModifierCompanion;

import app.compose.helpers.Navigator;

import owners.ViewModelStoreOwnerLocal;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.SlotMarkers;
import runtime.States;

import app.ui.screens.HerdScreenLambda;
import app.ui.screens.LazyItemContent;
import app.ui.screens.ScreenContentLambda;

import shapes.Shapes;

import stateflows.FlowStates;

import app.ui.ComposableBlocks;
import app.ui.ComposeScreen;
import app.ui.ScreenLambda;

import util.Logger;

import viewmodels.ViewModelResolver;

public abstract class CowScreens {

    public static final int $stable = 0;
    public static final int ZERO_INDEX = 0;

    // Composable lambda singletons, named by their compose group keys
    public static final ComposableLambda LAMBDA_NEG_1618816328;
    public static final ComposableLambda LAMBDA_183547978;
    public static final ComposableLambda LAMBDA_NEG_773740478;
    public static final ComposableLambda LAMBDA_464978143;
    public static final ComposableLambda LAMBDA_NEG_1274673237;
    public static final ComposableLambda LAMBDA_NEG_572019448;
    public static final ComposableLambda LAMBDA_NEG_1746670646;
    public static final ComposableLambda LAMBDA_NEG_1044016857;
    public static final ComposableLambda LAMBDA_93879554;
    public static final ComposableLambda LAMBDA_NEG_144947661;
    public static final ComposableLambda LAMBDA_NEG_655959820;
    public static final ComposableLambda LAMBDA_1355978669;
    public static final ComposableLambda LAMBDA_1356829548;
    public static final ComposableLambda LAMBDA_NEG_679440307;
    public static final ComposableLambda LAMBDA_NEG_1391866837;

    static {
        // Each entry passes false and the key that matches its field name; the wrapped content
        // objects differ only in their class and integer argument.
        LAMBDA_NEG_1618816328 = new ComposableLambda(false, -1618816328, new ScreenContentLambda(16));
        LAMBDA_183547978 = new ComposableLambda(false, 183547978, new io.ktor.client.plugins.e_2(19, (byte) 0));
        LAMBDA_NEG_773740478 = new ComposableLambda(false, -773740478, new io.ktor.client.plugins.e_2(20, (byte) 0));
        LAMBDA_464978143 = new ComposableLambda(false, 464978143, new io.ktor.client.plugins.e_2(21, (byte) 0));
        LAMBDA_NEG_1274673237 = new ComposableLambda(false, -1274673237, new io.ktor.client.plugins.e_2(22, (byte) 0));
        LAMBDA_NEG_572019448 = new ComposableLambda(false, -572019448, new io.ktor.client.plugins.e_2(11, (byte) 0));
        LAMBDA_NEG_1746670646 = new ComposableLambda(false, -1746670646, new io.ktor.client.plugins.e_2(12, (byte) 0));
        LAMBDA_NEG_1044016857 = new ComposableLambda(false, -1044016857, new io.ktor.client.plugins.e_2(13, (byte) 0));
        LAMBDA_93879554 = new ComposableLambda(false, 93879554, new io.ktor.client.plugins.e_2(14, (byte) 0));
        LAMBDA_NEG_144947661 = new ComposableLambda(false, -144947661, new io.ktor.client.plugins.e_2(15, (byte) 0));
        LAMBDA_NEG_655959820 = new ComposableLambda(false, -655959820, new io.ktor.client.plugins.e_2(16, (byte) 0));
        LAMBDA_1355978669 = new ComposableLambda(false, 1355978669, new io.ktor.client.plugins.e_2(17, (byte) 0));
        LAMBDA_1356829548 = new ComposableLambda(false, 1356829548, new ScreenContentLambda(17));
        LAMBDA_NEG_679440307 = new ComposableLambda(false, -679440307, new io.ktor.client.plugins.e_2(18, (byte) 0));
        LAMBDA_NEG_1391866837 = new ComposableLambda(false, -1391866837, new LazyItemContent(1));
    }

    /**
     * Draws a card with a rounded(20) shape, the theme's surfaceVariant as container color and
     * LAMBDA_NEG_1618816328 as content; i carries the caller's change flags.
     */
    public static final void LoadingIndicator(int i, Composer composer) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1810585238);
        // shouldExecute gets the low bit of i and whether i is nonzero; when it returns false the
        // body is skipped with skipToGroupEnd, so no color is consumed and no card is emitted.
        if (startRestartGroup.shouldExecute(i & 1, i != 0)) {
            Cards.card(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f), Shapes.rounded(20), Cards.colors(((ColorScheme) startRestartGroup.consume(LocalColorSchemeKey.LOCAL)).surfaceVariant, 0L, startRestartGroup, 0, 14), Cards.elevation(3, 62), null, LAMBDA_NEG_1618816328, startRestartGroup, 196614, 16);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // t() may return null; only when it doesn't is its d field given an object built from the
        // same flags i.
        s0.k1_2 t = startRestartGroup.t();
        if (t != null) {
            t.d = new io.ktor.client.plugins.e_2(i);
        }
    }

    /**
     * The caller's navController must not be null, since getClass() on it throws first;
     * cowViewModel is used only when defaults may be reused.
     */
    public static final void CowListScreen(final app.compose.helpers.z_2 navController, CowViewModel cowViewModel, Composer composer, int i) {
        final CowViewModel cowViewModel2;
        navController.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-407133895);
        // i2 merges the caller's flags with 4 if navController changed or 2 if not, and always
        // sets 16. Example: unchanged navController and i = 0 gives 2|16 = 18, so (i2 & 19) == 18
        // and the body may be skipped; a changed one gives 20, and 20 & 19 = 16, so it runs.
        int i2 = (startRestartGroup.changed(navController) ? 4 : 2) | i | 16;
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            startRestartGroup.startDefaults();
            // When bit 1 of i is set and defaults are still valid, the passed-in view model is
            // reused; otherwise one is resolved from the owner.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                cowViewModel2 = cowViewModel;
            } else {
                startRestartGroup.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(startRestartGroup);
                // A missing owner is logged and then thrown as IllegalStateException, so this
                // screen cannot compose without a view-model owner.
                if (owner == null) {
                    Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = ViewModelStoreKt.createFactory(owner, startRestartGroup);
                startRestartGroup.startReplaceableGroup(1729797275);
                // Owners with a default factory supply their own creation extras; any other owner
                // gets EmptyExtras.INSTANCE.
                CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel viewModel = ViewModelResolver.resolve(CowViewModel.class, owner, factory, defaultViewModelCreationExtras, startRestartGroup);
                // These two endGroup calls close the two replaceable groups opened above; dropping
                // either would leave the group stack unbalanced.
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                cowViewModel2 = (CowViewModel) viewModel;
            }
            startRestartGroup.endDefaults();
            final s0.v0_2 cowsState = FlowStates.collectAsState(cowViewModel2.getFilteredCows(), startRestartGroup);
            final s0.v0_2 syncState = FlowStates.collectAsState(cowViewModel2.getSyncState(), startRestartGroup);
            s0.v0_2 loadingState = FlowStates.collectAsState(cowViewModel2.getLoading(), startRestartGroup);
            // The boolean state is created only while the slot still holds SlotMarkers.EMPTY, so
            // later recompositions get the same object back and its value survives them.
            Object remembered = startRestartGroup.rememberedValue();
            if (remembered == SlotMarkers.EMPTY) {
                remembered = States.mutableStateOf(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(remembered);
            }
            final s0.v0_2 mutableState = (s0.v0_2) remembered;
            final List filters = Lists.listOf(new String[]{"All", "Active", "Dry", "Sick", "Pregnant", "Sold", "Archived"});
            // The scaffold's remembered slot lambdas read these values. One uses the sync state,
            // the boolean state and the view model. Two use navController. The body uses the view
            // model, filters, cow list, loading state and navController.
            Scaffolds.scaffold(null, ComposableLambdas.rememberLambda(1338837501, new HerdScreenLambda(syncState, mutableState, cowViewModel2, 5), startRestartGroup), ComposableLambdas.rememberLambda(1398058238, new ComposableBlocks(navController, 8, (byte) 0), startRestartGroup), null, ComposableLambdas.rememberLambda(1516499712, new ComposableBlocks(navController, 9, (byte) 0), startRestartGroup), 0, 0L, 0L, null, ComposableLambdas.rememberLambda(-1791045688, new ComposeScreen(cowViewModel2, filters, cowsState, loadingState, navController), startRestartGroup), startRestartGroup, 805331376, 489);
        } else {
            // On skip the incoming view model is kept, so the object stored below still carries
            // one.
            startRestartGroup.skipToGroupEnd();
            cowViewModel2 = cowViewModel;
        }
        // The stored object holds i, navController and whichever view model was chosen above.
        s0.k1_2 t = startRestartGroup.t();
        if (t != null) {
            t.d = new ScreenLambda(i, 11, navController, cowViewModel2);
        }
    }
}
