/*
 * Holds four DataStore preference keys and their stored names. Each key is built once and shared,
 * so reads and writes use the same key object.
 */
package app.records.io;

import androidx.datastore.preferences.core.Preferences;

public abstract class PreferenceKeys {
    public static final Preferences.Key weekStartDayKey = new Preferences.Key("week_start_day");
    public static final Preferences.Key currencySymbolKey = new Preferences.Key("currency_symbol");
    public static final Preferences.Key notificationsEnabledKey = new Preferences.Key("notifications_enabled");
    public static final Preferences.Key appThemeKey = new Preferences.Key("app_theme");
}
