package app.forms

import app.report.ui.ExpenseComposables
import f9.u_2

/** Restart of the add-expense dialog (ExpenseComposables.showDatePicker) with the arguments of its last call. */
class FormDialogRestart(val isSaving: Boolean, val dialog: f9.a_2, val onSave: u_2, val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ExpenseComposables.showDatePicker(isSaving, dialog, onSave, composer as s0.l_2, changed or 1)
        return Unit
    }
}
