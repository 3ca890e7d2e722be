/*
 * Draws one fixed piece of the expense screen, chosen by kind, through composeOn with the composer
 * it is invoked with. The changed argument plays no part.
 */
package app.ui.common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import app.cost.composeOn

/** Composable singletons of the expense screen: title (18), back icon (19), add icon (20), "Cancel" (21),
 *  delete dialog title (22). */
class CommonLambdas(val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeOn(composer) {
            // Kinds 18 to 21 each have a branch, and any other kind draws the delete title.
            when (kind) {
                18 -> Text("Expenses")
                19 -> Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                20 -> Icon(Icons.Filled.Add, contentDescription = "Add Expense")
                21 -> Text("Cancel")
                else -> Text("Delete Expense")
            }
        }
        // Unit is the Function2 result for every kind.
        return Unit
    }
}
