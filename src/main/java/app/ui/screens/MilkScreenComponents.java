package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.dairy.entity.MilkEntryEntity;
import app.milk.DailyHistoryGroup;
import app.shared.SharedCards;

import kotlin.jvm.functions.Function1;

/** Milk history rows in the argument order the shrunk callers use. */
public final class MilkScreenComponents {
    private MilkScreenComponents() {}

    public static void milkRecordRow(MilkEntryEntity record, String label, Modifier modifier, Composer composer, int changed) {
        SharedCards.MilkRecordRow(record, label, modifier, s0.o_2.unwrap(composer), changed & 1);
    }

    @SuppressWarnings("unchecked")
    public static void milkGroupSection(DailyHistoryGroup group, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        SharedCards.MilkGroupSection(group, onSelect, modifier, s0.o_2.unwrap(composer), changed & 1);
    }
}
