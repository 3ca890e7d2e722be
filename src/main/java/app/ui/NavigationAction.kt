package app.ui

import android.content.Context
import app.compose.helpers.o0_2
import app.compose.helpers.w_2
import app.compose.helpers.z_2

/**
 * The action is picked by actionIndex, and several indices share a target: 0, 1 and 16 all go to
 * "buyers". Any index outside 0..26 falls through to navigator.c().
 */
class NavigationAction(
    val navigator: z_2,
    val actionIndex: Int
) : () -> Any {
    override fun invoke(): Any {
        when (actionIndex) {
            0 -> z_2.b(navigator, "buyers")
            1 -> z_2.b(navigator, "buyers")
            2 -> z_2.b(navigator, "expenses")
            3 -> z_2.b(navigator, "reports")
            4 -> navigator.c()
            5 -> navigator.c()
            6 -> {
                val controllerImpl = navigator.b
                // b() runs only when n returns true.
                if (controllerImpl.n("login", false, false)) {
                    controllerImpl.b()
                }
            }
            7 -> navigator.c()
            8 -> navigator.c()
            9 -> z_2.b(navigator, "cow/add-edit")
            10 -> {
                // Back-press callback is enabled only with more than one entry whose destination isn't an l4.w_2.
                val callback = navigator.f
                // The listener runs after the flag is assigned, and a null listener is skipped.
                callback.a = navigator.g && navigator.b.f.count { it.g !is w_2 } > 1
                val changeListener = callback.c
                if (changeListener != null) {
                    (changeListener as Function0<*>).invoke()
                }
            }
            11 -> {
                // Both values are read only for their null checks.
                val context: Context = navigator.a
                val provider: o0_2 = navigator.b.s
                // This is the only branch that returns something other than Unit.
                return l4.a0_2()
            }
            12 -> navigator.c()
            13 -> navigator.c()
            // "null" is literal text in this route, so both query keys are present.
            14 -> z_2.b(navigator, "health/add-edit?cowId=null&recordId=null")
            15 -> z_2.b(navigator, "activity")
            16 -> z_2.b(navigator, "buyers")
            17 -> z_2.b(navigator, "settings")
            18 -> z_2.b(navigator, "expenses")
            19 -> z_2.b(navigator, "reports")
            20 -> z_2.b(navigator, "health")
            21 -> z_2.b(navigator, "feed")
            22 -> navigator.c()
            23 -> navigator.c()
            24 -> navigator.c()
            25 -> z_2.b(navigator, "health/add-edit?cowId=null&recordId=null")
            26 -> z_2.b(navigator, "sales")
            else -> navigator.c()
        }
        return Unit
    }
}
