package app.health.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.bravoro.HealthListViewModel;
import app.dairy.entity.HealthRecordEntity;
import app.shared.SharedCards;

/** The health record card in the argument order the shrunk callers use. */
public final class HealthComponentsKt {
    private HealthComponentsKt() {}

    public static void healthRecordCard(HealthListViewModel viewModel, HealthRecordEntity record, Modifier modifier, Composer composer, int changed) {
        SharedCards.HealthRecordItem(viewModel, record, modifier, s0.o_2.unwrap(composer), changed & 1);
    }
}
