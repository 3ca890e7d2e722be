package app.records.io

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

// The settings' writes, as suspend members of SettingsFlows for its Kotlin callers.

@Suppress("UNCHECKED_CAST")
private suspend fun SettingsFlows.write(writer: suspend (MutablePreferences) -> Unit) {
    (repository as DataStore<Preferences>).edit(writer)
}

@Suppress("UNCHECKED_CAST")
private fun writer(value: String, index: Int) = PreferenceWriter(value, null, index) as suspend (MutablePreferences) -> Unit

suspend fun SettingsFlows.setTheme(theme: String) = write(writer(theme, 0))

suspend fun SettingsFlows.setCurrency(symbol: String) = write(writer(symbol, 1))

suspend fun SettingsFlows.setWeekStartDay(day: String) = write(writer(day, 2))

@Suppress("UNCHECKED_CAST")
suspend fun SettingsFlows.setNotifications(enabled: Boolean) =
    write { it[PreferenceKeys.notificationsEnabledKey as Preferences.Key<Boolean>] = enabled }

/** Forgets every setting (at sign-out), so each shows its default again. */
suspend fun SettingsFlows.clearPreferences() = write { it.clear() }
