package app.dairy.theme

/** Colour of the milk chart line: a packed Color value. */
object Palette {
    const val lineColor = 0xFF1565C0L shl 32
}
