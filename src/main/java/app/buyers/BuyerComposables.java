package app.buyers;

import androidx.compose.runtime.Composer;

/** The buyer screens' composables as the screen renderer calls them, with the composer passed on. */
public final class BuyerComposables {
    private BuyerComposables() {}

    public static void summaryCard(String name, String type, double purchases, double paid, String phone, Composer composer, int changed) {
        BuyerSummaryKt.BuyerSummaryCard(name, type, purchases, paid, phone, s0.o_2.unwrap(composer), changed);
    }
}
