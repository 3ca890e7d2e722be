package app.ui.theme

/** The theme's primary colour as a raw ARGB value. */
object ColorResources {
    @JvmField val Primary = PrimaryGreen

    fun getPrimary(): Long = Primary
}
