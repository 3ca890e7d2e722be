package app.constraints;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Invented name of material-icons getters: milkIcon = Filled.LocalDrink, financeIcon = Filled.AccountBalanceWallet. */
public final class BoxAlignments {
    private BoxAlignments() {}
    public static ImageVector milkIcon() { return androidx.compose.material.icons.filled.LocalDrinkKt.getLocalDrink(Icons.Filled.INSTANCE); }
    public static ImageVector financeIcon() {
        return androidx.compose.material.icons.filled.AccountBalanceWalletKt.getAccountBalanceWallet(Icons.Filled.INSTANCE);
    }
}
