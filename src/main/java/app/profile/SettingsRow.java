package app.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;

/** The profile rows as the settings screen calls them, with the composer passed on (SettingsRowItem). */
public final class SettingsRow {
    private SettingsRow() {}

    public static void settingsRow(ImageVector icon, String title, String value, long valueColor, boolean flag, Function0 onClick,
                                   Composer composer, int changed, int defaults) {
        SettingsRowItemKt.SettingsRowItem(icon, title, value, valueColor, flag, onClick, s0.o_2.unwrap(composer), changed, defaults);
    }
}
