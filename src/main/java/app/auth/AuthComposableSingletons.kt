package app.auth

/** The auth screen's fixed composable lambdas: the tab row's divider slot, left empty. */
object AuthComposableSingletons {
    @JvmField
    val tabDivider: (Any?, Any?) -> Unit = { _, _ -> }
}
