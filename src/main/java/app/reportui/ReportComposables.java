package app.reportui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function1;

import app.compose.helpers.SectionCardKt;

/** The report cards' pieces as the screen renderer calls them, with the composer passed on. */
public final class ReportComposables {
    private ReportComposables() {}

    public static void statPair(String label, String value, long color, String otherLabel, String otherValue, long otherColor,
                                Composer composer, int changed) {
        ReportRowsKt.StatPair(label, value, color, otherLabel, otherValue, otherColor, s0.o_2.unwrap(composer), changed);
    }

    public static void progressRow(String label, double value, float fraction, long color, Function1 format, Composer composer, int changed) {
        ReportRowsKt.ProgressRow(label, value, fraction, color, format, s0.o_2.unwrap(composer), changed);
    }

    public static void sectionCard(String title, ImageVector icon, long color, Object content, Modifier modifier, Composer composer, int changed) {
        SectionCardKt.SectionCard(title, icon, color, (kotlin.jvm.functions.Function3) content, modifier, s0.o_2.unwrap(composer), changed);
    }
}
