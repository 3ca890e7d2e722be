package app.shared;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import app.bravoro.HealthListViewModel;
import app.bravoro.HealthUiState;

import kotlin.jvm.functions.Function2;
import stubsupport.Hand;

/** Composables in the argument order the shrunk callers use: a back stack entry's owners (navigation-compose's
 *  LocalOwnersProvider) and the health records list. */
public final class SharedComposables {
    private SharedComposables() {}

    @SuppressWarnings("rawtypes")
    public static void entryContentProvider(NavBackStackEntry entry, SaveableStateHolder holder, Object content, Composer composer, int changed) {
        NavBackStackEntryProviderKt.LocalOwnersProvider(entry, holder, (Function2) Hand.adapt(content), s0.o_2.unwrap(composer), changed);
    }

    public static void healthScreen(NavController navigator, HealthListViewModel viewModel, HealthUiState uiState, Composer composer, int changed) {
        SharedCards.HealthList(navigator, viewModel, uiState, s0.o_2.unwrap(composer), changed & 1);
    }
}
