package theme

import androidx.compose.ui.graphics.Color

/** Colours of the dashboard reminders (packed Color values) and of income and expense figures. */
object Palette {
    const val reminderColor = 0xFF1565C0L shl 32
    const val overdueColor = 0xFFC62828L shl 32
    const val stockColor = 0xFFF9A825L shl 32
    const val syncColor = 0xFF6A1B9AL shl 32
    val income = Color(0xFF2E7D32)
    val expense = Color(0xFFC62828)
}
