package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Invented name of material-icons getters: saveIcon = Filled.Save, expenseIcon = Filled.Receipt. */
public final class IconVectors {
    private IconVectors() {}
    public static ImageVector saveIcon() { return androidx.compose.material.icons.filled.SaveKt.getSave(Icons.Filled.INSTANCE); }
    public static ImageVector expenseIcon() { return androidx.compose.material.icons.filled.ReceiptKt.getReceipt(Icons.Filled.INSTANCE); }
}
