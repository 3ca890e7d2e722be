package app.theme

import androidx.compose.ui.graphics.Color

/** Colours of the reports, sync and reminder screens: raw ARGB values. */
object Palette {
    const val accent = 0xFF2E7D32L
    const val offlineColor = 0xFF9E9E9EL
    // Reminder card colours, as packed Color values
    @JvmField val reminderColor: Long = Color(0xFF1565C0).value.toLong()
    @JvmField val overdueColor: Long = Color(0xFFC62828).value.toLong()
    @JvmField val stockColor: Long = Color(0xFFEF6C00).value.toLong()
    @JvmField val syncColor: Long = Color(0xFF607D8B).value.toLong()
}
