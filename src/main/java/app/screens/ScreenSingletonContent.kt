package app.screens

import androidx.compose.material3.Text
import app.cost.composeOn

/** Composable singleton of the expense screen: the category chip label (27). */
class ScreenSingletonContent(val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeOn(composer) { Text("Category") }
        return Unit
    }
}
