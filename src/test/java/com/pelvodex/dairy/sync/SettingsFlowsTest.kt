/*
 * Checks that SettingsFlows, backed by a preferences DataStore in a file named settings, first
 * gives the defaults SYSTEM, ₹, MONDAY and true for theme, currency, week start day and
 * notifications. After each setter has run, the matching flow's first value must be the one just
 * written.
 */
package com.pelvodex.dairy.sync

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.test.core.app.ApplicationProvider
import app.records.io.SettingsFlows
import app.records.io.setCurrency
import app.records.io.setNotifications
import app.records.io.setTheme
import app.records.io.setWeekStartDay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsFlowsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The DataStore is created here, so each test instance gets its own SettingsFlows over the
     * same file name.
     */
    private val settings = SettingsFlows(PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("settings") })

    @Test
    fun eachSettingReadsBackWhatWasWritten() = runBlocking {
        // These values are read before any write, so they are the defaults the flows report for
        // unset keys.
        assertEquals(listOf("SYSTEM", "₹", "MONDAY", true), listOf(settings.themeFlow.first(), settings.currencyFlow.first(), settings.weekStartDayFlow.first(), settings.notificationsFlow.first()))
        settings.setTheme("DARK")
        settings.setCurrency("$")
        settings.setWeekStartDay("SUNDAY")
        settings.setNotifications(false)
        // All four are read again after the writes, so a setter that wrote to the wrong key would
        // show up as a mismatch in this list.
        assertEquals(listOf("DARK", "$", "SUNDAY", false), listOf(settings.themeFlow.first(), settings.currencyFlow.first(), settings.weekStartDayFlow.first(), settings.notificationsFlow.first()))
    }
}
