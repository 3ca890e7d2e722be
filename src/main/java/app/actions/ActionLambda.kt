package app.actions

/** Runs the captured callback: the expense form's scrim click (8) and its dismissal once the exit animation
 *  has finished (9). */
class ActionLambda(val kind: Int, val action: f9.a_2) : f9.a_2 {
    override fun invoke(): Any? {
        action.invoke()
        return Unit
    }
}
