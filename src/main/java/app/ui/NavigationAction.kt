package app.ui

import app.compose.helpers.z_2

/**
 * The action is picked by actionIndex, and several indices share a target: 0, 1 and 16 all go to
 * "buyers". Any index outside 0..26 falls through to navigator.c().
 */
class NavigationAction(
    val navigator: z_2,
    val actionIndex: Int
) : () -> Any, f9.a_2 {
    // Callers holding the navigator under its base name; the object is always the app root's z_2.
    constructor(navigator: app.compose.helpers.Navigator, actionIndex: Int) : this(navigator as z_2, actionIndex)

    override fun invoke(): Any {
        when (actionIndex) {
            0 -> z_2.b(navigator, "buyers")
            1 -> z_2.b(navigator, "buyers")
            2 -> z_2.b(navigator, "expenses")
            3 -> z_2.b(navigator, "reports")
            4 -> navigator.c()
            5 -> navigator.c()
            // Back to "login" (popBackStack, which R8 had inlined into the controller's internals).
            6 -> navigator.popBackStack("login", false, false)
            7 -> navigator.c()
            8 -> navigator.c()
            9 -> z_2.b(navigator, "cow/add-edit")
            // Kinds 10 (back-press callback update) and 11 (NavInflater) were NavController internals; taken out.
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
