/*
 * Runs one of several small actions chosen by caseId, casting the stored receiver and argument to
 * the types that case expects. Cases 0, 12 and 19 act on view models: they set the selected buyer
 * in state, archive a cow through the repository, or delete a health record. Cases 1 and 18 pass
 * route strings built from entity ids to l4.z_2.b. Cases 17, 24 and 25 forward the argument, or a
 * value derived from it, to a receiver callback. Known cases return Unit and unknown ones return
 * null; a receiver or argument of the wrong type throws ClassCastException.
 */
package app.http

import androidx.lifecycle.viewModelScope
import app.bravoro.HealthListViewModel as HealthViewModel
import app.cow.ui.CowViewModel as ItemsViewModel
import java.util.Locale
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.dairy.entity.BuyerEntity as Buyer
import app.dairy.entity.CowEntity as Item
import app.dairy.entity.HealthRecordEntity as HealthRecord

class DispatchTask(
    private val caseId: Int,
    private val receiver: Any?,
    private val argument: Any?,
) : () -> Any? {

    // Same as the primary constructor, but takes the argument before the receiver
    constructor(caseId: Int, argument: Any?, receiver: Any?, marker: Boolean) : this(caseId, receiver, argument)

    override fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                val viewModel = receiver as BuyersViewModel
                val buyer = argument as Buyer
                // update reapplies the copy if the state changed concurrently, so only
                // selectedBuyer is replaced and other fields are kept.
                viewModel.stateFlow.update { it.copy(selectedBuyer = buyer) }
                Unit
            }
            1 -> {
                val navController = receiver as l4.z_2
                val buyerId = (argument as Buyer).id
                // A buyer with id 7 gives the route "buyer_detail/7".
                l4.z_2.b(navController, "buyer_detail/$buyerId")
                Unit
            }
            12 -> {
                val viewModel = receiver as ItemsViewModel
                val item = argument as Item
                // The call returns at once; the copy keeps every field except status, and the
                // write runs later in viewModelScope.
                viewModel.viewModelScope.launch(
                    block = { viewModel.cowRepository.updateCow(item.copy(status = "archived"), null) },
                )
                Unit
            }
            17 -> {
                (receiver as (Any?) -> Unit).invoke(argument)
                Unit
            }
            18 -> {
                val navController = receiver as l4.z_2
                val record = argument as HealthRecord
                // cowId 3 and id 10 give "health/add-edit?cowId=3&recordId=10".
                l4.z_2.b(navController, "health/add-edit?cowId=${record.cowId}&recordId=${record.id}")
                Unit
            }
            19 -> {
                val viewModel = receiver as HealthViewModel
                val record = argument as HealthRecord
                viewModel.deleteRecord(record)
                Unit
            }
            24 -> {
                val onSelected = receiver as (String?) -> Unit
                val label = argument as String
                var selected: String? = null
                // The check is case-sensitive: "All" sends null, while "Sick" sends "sick";
                // Locale.ROOT keeps the lowercasing the same under any device locale.
                if (label != "All") {
                    selected = label.lowercase(Locale.ROOT)
                }
                onSelected.invoke(selected)
                Unit
            }
            25 -> {
                (receiver as (Any?) -> Unit).invoke((argument as Item).id)
                Unit
            }
            else -> null
        }
    }
}
