package app.cost

import app.ui.screens.ScreenContentLambda

/** Composable singletons of the expense screen: the delete button's "Delete" label. */
object CostLambdas {
    @JvmField val deleteButtonContent = a1.g_2(false, 1893645711, ScreenContentLambda(25))
}
