/*
 * Acts as a no-argument callback whose behaviour is fixed when it is built. invoke casts the three
 * untyped slots to the types the chosen case needs and runs one action. Most cases apply a change
 * through a callback or a view model's ui state, then set a Compose state to false or null to
 * close whatever that state controls. A selector paired with the wrong arguments fails only when
 * invoke runs, with a ClassCastException.
 */
package app.ui.screens

import androidx.lifecycle.viewModelScope
import app.animal.BravoRoViewModel
import app.compose.helpers.Navigator
import androidx.compose.runtime.MutableState as ComposeState
import kotlinx.coroutines.launch
import app.navigation.BottomNavItem as SourceState
import app.cost.ExpenseViewModel
import app.bravoro.AddEditHealthRecordViewModel
import app.dairy.entity.BuyerEntity
import app.dairy.entity.CowEntity
import app.dairy.entity.ExpenseEntity
import app.core.SupabaseConfigurer as NavOptionsLambda
import app.sync3.LambdaBody

// Several small UI callbacks share this class; `selector` picks which one runs.
class ActionInvoker(val first : Any?, val second : Any?, val third : Any?, val selector: Int): () -> Unit {
    override fun invoke() {
        // Selectors 0 to 7 each have a branch; any other value, negative ones included, falls to
        // the else branch, which calls a two-String callback.
        when(selector){
            // The buyer callback runs first; the flag is set to false only if it returns without
            // throwing.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (first as (BuyerEntity) -> Unit).invoke(second as BuyerEntity)
                @Suppress("UNCHECKED_CAST")
                (third as ComposeState<Boolean>).value = false
            }
            1 -> {
                // The casts must match the order String, BottomNavItem, Navigator, or the branch
                // throws before any navigation.
                val screenToGo = first as String
                val source = second as SourceState
                val navigator = third as Navigator
                val currentScreen = source.route
                // Navigation is skipped when screenToGo already equals source.route.
                if (screenToGo != currentScreen) {
                    navigator.a(currentScreen, NavOptionsLambda(16))
                }
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val viewModel = first as BravoRoViewModel
                val value = second as String
                @Suppress("UNCHECKED_CAST")
                val state = third as ComposeState<Boolean>
                // copy keeps every other field and changes only status; a whole new value is
                // stored.
                viewModel._uiState.value = viewModel._uiState.value.copy(status = value)
                // Cleared only after the new ui state has been stored.
                state.value = false
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val viewModel = first as ExpenseViewModel
                val expense = second as ExpenseEntity
                @Suppress("UNCHECKED_CAST")
                val state = third as ComposeState<Any?>
                // launch returns at once, so state is set to null before the LambdaBody work
                // finishes, and that work is cancelled if viewModelScope is cancelled.
                viewModel.viewModelScope.launch(block = LambdaBody(viewModel, expense, null, 4))
                state.value = null
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val viewModel = first as AddEditHealthRecordViewModel
                val value = second as String
                @Suppress("UNCHECKED_CAST")
                val state = third as ComposeState<Boolean>
                // Same pattern as selector 2, applied to type on AddEditHealthRecordViewModel.
                viewModel._uiState.value = viewModel._uiState.value.copy(type = value)
                state.value = false
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val viewModel = first as AddEditHealthRecordViewModel
                val cow = second as CowEntity
                @Suppress("UNCHECKED_CAST")
                val state = third as ComposeState<Boolean>
                // updateAvailableCows is called after selectedCowId is stored.
                viewModel._uiState.value = viewModel._uiState.value.copy(selectedCowId = cow.id)
                viewModel.updateAvailableCows()
                state.value = false
            }
            6 -> {
                // Only the cow's id reaches the callback, not the whole entity.
                @Suppress("UNCHECKED_CAST")
                (first as (String) -> Unit).invoke((second as CowEntity).id)
                @Suppress("UNCHECKED_CAST")
                (third as ComposeState<Boolean>).value = false
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                (first as (String) -> Unit).invoke(second as String)
                // If third is null or not a MutableState, this cast throws after the callback has
                // already run.
                @Suppress("UNCHECKED_CAST")
                (third as ComposeState<Boolean>).value = false
            }
            else -> (first as (String, String) -> Unit)(second as String, third as String)
        }
    }
}
