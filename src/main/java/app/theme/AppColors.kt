package app.theme

/** The app's fixed colours as the screens read them: raw ARGB values. */
object AppColors {
    const val primaryAccent = 0xFF2E7D32L
    const val secondaryAccent = 0xFF1565C0L
    const val tertiaryAccent = 0xFFF9A825L
    const val positive = 0xFF388E3CL
    const val negative = 0xFFC62828L
    const val accentColor = 0xFF2E7D32L
    const val secondaryAccentColor = 0xFF1565C0L
    const val headerColor = 0xFF455A64L
    const val topBarColor = 0xFF2E7D32L
    const val fabColor = 0xFF43A047L
    const val dropdownContainerColor = 0xFFF1F8E9L
    const val costText = 0xFFC62828L
    const val statusTint = 0xFF1565C0L
}
