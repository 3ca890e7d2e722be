package app.records.ui;

import androidx.compose.runtime.Composer;

/** Composables of the health records list, in the argument order the shrunk callers use. */
public final class RecordComposables {
    private RecordComposables() {}

    /** The card shown when no health record matches. */
    public static void EmptyStateCard(int changed, Composer composer) {
        RecordCards.EmptyState(s0.o_2.unwrap(composer), changed);
    }
}
