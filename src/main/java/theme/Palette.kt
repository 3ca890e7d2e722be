package theme

import androidx.compose.ui.graphics.Color

/** Colours of the dashboard reminders (raw ARGB values) and of income and expense figures. */
object Palette {
    const val reminderColor = 0xFF1565C0L
    const val overdueColor = 0xFFC62828L
    const val stockColor = 0xFFF9A825L
    const val syncColor = 0xFF6A1B9AL
    val income = Color(0xFF2E7D32)
    val expense = Color(0xFFC62828)
}
