package app.theme

import androidx.compose.ui.graphics.Color

/** The app's fixed colours as the screens read them: packed Color values. */
object AppColors {
    @JvmField val primaryAccent: Long = Color(0xFF2E7D32).value.toLong()
    @JvmField val secondaryAccent: Long = Color(0xFF1565C0).value.toLong()
    @JvmField val tertiaryAccent: Long = Color(0xFFF9A825).value.toLong()
    @JvmField val positive: Long = Color(0xFF388E3C).value.toLong()
    @JvmField val negative: Long = Color(0xFFC62828).value.toLong()
    @JvmField val accentColor: Long = Color(0xFF2E7D32).value.toLong()
    @JvmField val secondaryAccentColor: Long = Color(0xFF1565C0).value.toLong()
    @JvmField val headerColor: Long = Color(0xFF455A64).value.toLong()
    @JvmField val topBarColor: Long = Color(0xFF2E7D32).value.toLong()
    @JvmField val fabColor: Long = Color(0xFF43A047).value.toLong()
    @JvmField val dropdownContainerColor: Long = Color(0xFFF1F8E9).value.toLong()
    @JvmField val costText: Long = Color(0xFFC62828).value.toLong()
    @JvmField val statusTint: Long = Color(0xFF1565C0).value.toLong()
}
