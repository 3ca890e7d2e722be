package app.ui.actions

import app.cow.ui.CowViewModel
import app.dairy.HomeViewModel

/**
 * Value-change callbacks: kind 1 is the settings notifications switch, any other kind (18) the
 * herd list's search field.
 */
class ValueAction(private val viewModel: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> (viewModel as HomeViewModel).updateNotifications(value as Boolean)
            else -> (viewModel as CowViewModel).searchQuery.value = value as String
        }
    }
}
