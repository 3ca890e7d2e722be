package app.auth

/** The auth screens' fixed composable lambdas. */
object AuthComposableSingletons {
    /** The tab row's divider slot, left empty. */
    @JvmField
    val tabDivider: (Any?, Any?) -> Unit = { _, _ -> }

    /** The verify screen's "Back to Sign In" text button content (a row of the back icon and the label). */
    @JvmField
    val textButtonContent = a1.g_2(false, -1454128452, app.ui.screens.ScreenContentLambda(6))
}
