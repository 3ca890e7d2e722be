package app.common

/** The buyer dropdown's fixed items: the empty-list notice and the "Add New Buyer" row. */
object CommonComposableSingletons {
    @JvmField
    val emptyListItem = a1.g_2(false, -1020581521, app.ui.ScreenContentLambda(12, 0.toByte()))

    @JvmField
    val addNewItem = a1.g_2(false, 1402760302, app.ui.ScreenContentLambda(13, 0.toByte()))
}
