package app.theme

/** Colours of the reports and sync screens: raw ARGB values. */
object Palette {
    const val accent = 0xFF2E7D32L
    const val offlineColor = 0xFF9E9E9EL
}
