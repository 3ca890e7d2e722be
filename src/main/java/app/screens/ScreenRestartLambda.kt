package app.screens

import app.dairy.entity.ExpenseEntity
import app.report.ui.ExpenseComposables

/** Restart of an expense row (kind 5: ExpenseComposables.transactionRow) with the arguments of its last call. */
class ScreenRestartLambda(
    val item: ExpenseEntity,
    val onDelete: f9.l_2,
    val onShowText: f9.l_2,
    val modifier: e1.r_2,
    val flags: Int,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ExpenseComposables.transactionRow(item, onDelete, onShowText, modifier, composer as s0.l_2, flags or 1)
        return Unit
    }
}
