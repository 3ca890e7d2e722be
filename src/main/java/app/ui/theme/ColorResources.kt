package app.ui.theme

/** The theme's primary colour as a packed Color value. */
object ColorResources {
    @JvmField val Primary = PrimaryGreen

    fun getPrimary(): Long = Primary
}
