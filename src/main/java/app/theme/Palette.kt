package app.theme

import androidx.compose.ui.graphics.Color

/** Colours of the reports, sync and reminder screens, as the packed Color values (longs) the shrunk code passes. */
object Palette {
    @JvmField val accent: Long = Color(0xFF2E7D32).value.toLong()
    @JvmField val offlineColor: Long = Color(0xFF9E9E9E).value.toLong()
    // Reminder card colours, as packed Color values
    @JvmField val reminderColor: Long = Color(0xFF1565C0).value.toLong()
    @JvmField val overdueColor: Long = Color(0xFFC62828).value.toLong()
    @JvmField val stockColor: Long = Color(0xFFEF6C00).value.toLong()
    @JvmField val syncColor: Long = Color(0xFF607D8B).value.toLong()
}
