package app.http

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.callbacks.SelectionAction
import app.compose.helpers.Navigator
import app.cost.ExpenseUiState
import app.cost.ExpenseViewModel
import app.cost.StateSetter
import app.cost.components.ExpenseRow
import app.data.model.CostCategory
import app.cow.components.CowCard
import app.cow.ui.CowNavAction
import app.cow.ui.CowViewModel
import app.dairy.entity.BuyerEntity
import app.dairy.entity.CowEntity
import app.dairy.entity.ExpenseEntity
import app.handlers.ItemHandler
import app.form.Components
import app.milk.MilkDraft
import app.milk.MilkEntryUiState
import app.milk.MilkHistoryViewModel
import app.milk.components.MilkEntryRow
import app.milk.components.MilkEntrySaveAction
import app.navigation.NavigateAction
import java.util.Locale

/**
 * Item content shared by several lazy lists: [type] selects the list being drawn,
 * [data1] and [data2] hold that list's view model, navigator or state.
 */
class BuyerListLambda(
    private val items : List<*>,
    private val data1 : Any,
    private val data2 : Any,
    private val type : Int
) : @Composable (LazyItemScope, Int) -> Unit {

    // Cow list: the view model goes to data1, the navigator to data2.
    constructor(items: List<*>, navigator: Navigator, viewModel: CowViewModel) :
        this(items, viewModel, navigator, 1)

    /**
     * The meaning of data1 and data2 depends on type. A mismatched pair throws ClassCastException
     * on the first item drawn, not at construction.
     */
    @Composable
    override operator fun invoke(scope: LazyItemScope, index: Int) {
        // 0 draws buyers, 1 cows, 2 expenses and 3 category chips. Any other value draws milk
        // entry rows for cows.
        when(type){
            0 -> {
                val buyer = items[index] as BuyerEntity
                val viewModel = data1 as BuyersViewModel
                val navigator = data2 as Navigator
                // Keying remember on the owner and the item keeps each action object across
                // recompositions. A new one is built only when either key changes.
                Components.drawActionRow(
                    buyer,
                    remember(viewModel, buyer) { DispatchTask(0, viewModel, buyer) } as () -> Unit,
                    remember(navigator, buyer) { DispatchTask(1, navigator, buyer) } as () -> Unit
                )
            }
            1 -> {
                val cow = items[index] as CowEntity
                val viewModel = data1 as CowViewModel
                val navigator = data2 as Navigator
                CowCard(
                    cow,
                    remember(navigator, cow) { CowNavAction(navigator, cow, 0) },
                    remember(viewModel, cow) { DispatchTask(12, viewModel, cow) },
                    remember(navigator) { NavigateAction(navigator, 14) },
                    remember(navigator, cow) { CowNavAction(navigator, cow, 1) },
                    remember(navigator, cow) { CowNavAction(navigator, cow, 2) }
                )
            }
            2 -> {
                val expense = items[index] as ExpenseEntity
                // With no keys, these setters stay bound to the states seen on first composition
                // of this item.
                val onFirst = remember { StateSetter(data1 as MutableState<*>, 0) }
                val onSecond = remember { StateSetter(data2 as MutableState<*>, 1) }
                ExpenseRow(expense, onFirst, onSecond)
            }
            3 -> {
                val category = items[index] as CostCategory
                val viewModel = data1 as ExpenseViewModel
                @Suppress("UNCHECKED_CAST")
                val selectedCategory = (data2 as MutableState<ExpenseUiState>).value.selectedCategory
                // Locale.ROOT keeps the lowercase mapping independent of the device language, so
                // the match does not change with the user's locale.
                val isSelected = selectedCategory == category.name.lowercase(Locale.ROOT)
                val primary = MaterialTheme.colorScheme.primary
                FilterChip(
                    selected = isSelected,
                    onClick = remember(viewModel, isSelected, category) {
                        SelectionAction(viewModel, isSelected, category, 1)
                    },
                    label = { Text(category.name) },
                    leadingIcon = {
                        if (isSelected) {
                            Icon(Icons.Filled.Check, contentDescription = category.name)
                        }
                    },
                    colors = FilterChipDefaults.filterChipColors(
                        selectedContainerColor = primary.copy(alpha = 0.1f),
                        selectedLabelColor = primary
                    )
                )
            }
            else -> {
                // Unlike the other branches, data1 holds the state and data2 holds the view model
                // here.
                val cow = items[index] as CowEntity
                val viewModel = data2 as MilkHistoryViewModel
                // cows without a draft yet start from an empty one
                val draft = (data1 as MilkEntryUiState).drafts[cow.id] ?: MilkDraft()
                MilkEntryRow(
                    cow,
                    draft,
                    remember(viewModel, cow) { ItemHandler(8, viewModel, cow) },
                    remember(viewModel, cow) { MilkEntrySaveAction(viewModel, cow) }
                )
            }
        }
    }
}
