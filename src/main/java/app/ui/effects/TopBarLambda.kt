package app.ui.effects

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.cost.CostFormKt
import app.cost.composeOn
import s0.v0_2

/** Top bar of the expense screen: title, back button, and the pending sync count or offline note from
 *  the summary state (pending sync items to online flag). */
class TopBarLambda(val summaryState: v0_2, val navController: NavHostController, val kind: Int) : Function2<Any?, Any?, Any?> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeOn(composer) {
            val summary = summaryState.value as Pair<*, *>?
            TopAppBar(
                title = CostFormKt.lambda1 as @Composable () -> Unit,
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }, content = CostFormKt.lambda2 as @Composable () -> Unit)
                },
                actions = {
                    val pending = when (val queue = summary?.first) { is Collection<*> -> queue.size; is Number -> queue.toInt(); else -> 0 }
                    if (summary?.second == false) Text("Offline") else if (pending > 0) Text("$pending pending")
                }
            )
        }
        return Unit
    }
}
