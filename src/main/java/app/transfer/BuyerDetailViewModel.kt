/*
 * Keeps one buyer's ledger live for the signed-in user. Init looks up the user and the buyer, then
 * combines the buyer's sales stream, the payment stream and uiState itself, so any change to the
 * stored rows or to the screen state runs the ledger calculation again. savePayment and
 * updateEntryDate only write to the repositories; the observed streams carry their effect back
 * into the rows. Write failures land in the shared error field, and state is the read-only view
 * the UI collects.
 */
package app.transfer

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.sync.BuyerRepository
import app.account.sync.MilkSalesRepository
import app.account.sync.UserAccountSync
import app.dairy.entity.BuyerPaymentEntity
import app.dairy.entity.MilkSaleEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.Instant
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The ledger of one buyer (route buyer_detail/{buyerId}): sales and payments, totals, filter, sort, payments received. */
@HiltViewModel
class BuyerDetailViewModel @Inject constructor(
    private val buyerRepository: BuyerRepository,
    private val salesRepository: MilkSalesRepository,
    private val userRepository: UserAccountSync,
    @ApplicationContext private val context: Context,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Read once from the route argument named buyerId, then used by every repository call of this
     * instance.
     */
    private val buyerId: String = savedStateHandle["buyerId"] ?: ""

    /**
     * This flow is both written here and passed into combine as an input, so each update to it
     * emits again and the ledger is recomputed.
     */
    @JvmField val uiState = MutableStateFlow(BuyerDetailUiState())
    /**
     * Read-only view of uiState for collectors.
     */
    val state: StateFlow<BuyerDetailUiState> = uiState.asStateFlow()

    init {
        // The combined flow's collect only returns when viewModelScope is cancelled, so the ledger
        // stays live for this ViewModel's whole life.
        viewModelScope.launch {
            // With no current user nothing loads and buyer stays null, so a snapshot of this state
            // makes savePayment return at once.
            val userId = userRepository.getCurrentUserId() ?: return@launch
            val buyer = buyerRepository.getBuyer(buyerId)
            // The buyer is stored before observation starts, so it is already in the state when
            // the first rows arrive.
            uiState.update { it.copy(buyer = buyer) }
            // CombineAndSortContinuation writes the totals and the filtered, sorted rows back into uiState.
            @Suppress("UNCHECKED_CAST")
            combine(
                salesRepository.observeSalesForBuyer(userId, buyerId),
                buyerRepository.observePayments(userId, buyerId),
                uiState,
                CombineAndSortContinuation(this@BuyerDetailViewModel, null)
                    as suspend (List<MilkSaleEntity>, List<BuyerPaymentEntity>, BuyerDetailUiState) -> Unit
            ).collect()
        }
    }

    /** Stores a payment of [amount] on the dialog's date, then closes the dialog. */
    fun savePayment(amount: Double, snapshot: BuyerDetailUiState) {
        // A payment needs the buyer's own id and user id, so a snapshot without a buyer saves
        // nothing.
        val buyer = snapshot.buyer ?: return
        viewModelScope.launch {
            // The flag stays true for the whole insert and is cleared on both success and failure.
            uiState.update { it.copy(isSavingPayment = true) }
            try {
                // The new payment gets a random UUID, the dialog's date text exactly as typed, and
                // the current instant in ISO-8601 form as its creation time.
                buyerRepository.insertBuyerPayment(
                    BuyerPaymentEntity(UUID.randomUUID().toString(), buyer.userId, buyer.id, amount, snapshot.paymentDateInput, null, Instant.now().toString())
                )
                // The dialog closes only after a successful insert.
                uiState.update { it.copy(isSavingPayment = false, showPaymentDialog = false) }
            } catch (e: Exception) {
                // On failure the dialog stays open and the exception's message, which may be null,
                // becomes the error.
                uiState.update { it.copy(isSavingPayment = false, error = e.message) }
            }
        }
    }
    /** Moves a ledger row (a sale or a payment) to [date]; the ledger follows the stored rows. */
    fun updateEntryDate(entry: Labeled, date: String) {
        viewModelScope.launch {
            try {
                // The repository update drives the change back through the observed streams. Any
                // Labeled subtype other than SaleItem and PaymentItem falls through without a
                // write.
                when (entry) {
                    is SaleItem -> salesRepository.updateSale(entry.sale.copy(date = date))
                    is PaymentItem -> buyerRepository.updateBuyerPayment(entry.payment.copy(date = date))
                }
            } catch (e: Exception) {
                // The stored row keeps its old date and only the error is shown.
                uiState.update { it.copy(error = e.message) }
            }
        }
    }
}
