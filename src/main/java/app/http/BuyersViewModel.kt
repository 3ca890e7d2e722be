/*
 * Backs the buyers screen with a single state flow. On creation it looks up the signed-in user,
 * then seeds and streams that user's buyers into the state, or stores a sign-in error when there
 * is no user. Saving a buyer and recording a payment each run in the view model scope, raise
 * isSaving around the repository call, and afterwards clear the editor or the payment dialog
 * fields. Payment recording reads its buyer from selectedBuyer, so that field must be set first.
 */
package app.http

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvodex.dairy.R
import app.account.sync.BuyerRepository
import app.account.sync.UserAccountSync
import app.dairy.entity.BuyerEntity
import app.dairy.entity.BuyerPaymentEntity
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class BuyersViewModel @Inject constructor(
    private val buyerRepository: BuyerRepository,
    @JvmField val userRepository: UserAccountSync,
    @ApplicationContext private val context: Context
) : ViewModel() {

    @JvmField val stateFlow = MutableStateFlow(BuyersUiState(emptyList(), null, false, null))
    val uiState: StateFlow<BuyersUiState> = stateFlow.asStateFlow()

    init {
        viewModelScope.launch {
            val user = userRepository.getCurrentUserId()
            if (user != null) {
                // seedIfEmpty is awaited before observeBuyers is collected, so observation begins
                // only after seeding returns.
                buyerRepository.seedIfEmpty(user)
                // Each emitted list replaces only the buyers field, so editing and payment fields
                // stay as they are.
                buyerRepository.observeBuyers(user).collectLatest { buyers ->
                    stateFlow.update { it.copy(buyers = buyers) }
                }
            } else {
                stateFlow.update { it.copy(error = context.getString(R.string.error_sign_in)) }
            }
        }
    }

    /** Stores a new or edited buyer and closes the editor. */
    fun saveBuyer(buyer: BuyerEntity) {
        viewModelScope.launch {
            stateFlow.update { it.copy(isSaving = true) }
            // updatedAt is overwritten with the current instant as ISO-8601 text, whatever value
            // the caller passed.
            buyerRepository.upsertBuyer(buyer.copy(updatedAt = Instant.now().toString()))
            // Runs only after the upsert returns, so the editor stays open while the buyer is
            // saved.
            stateFlow.update { it.copy(editingBuyer = null, isSaving = false) }
        }
    }

    /** Closes the payment dialog, dropping its amount and any error it showed. */
    fun dismissBuyer() = stateFlow.update { it.copy(selectedBuyer = null, paymentInput = "", error = null) }

    /** Records a payment of [amountText] from the selected buyer. */
    fun recordPayment(amountText: String) {
        // With no selected buyer the call returns at once and sets no error.
        val buyer = stateFlow.value.selectedBuyer ?: return
        val amount = amountText.toDoubleOrNull()
        // Non-numeric, blank, zero and negative text is rejected before any coroutine starts: "0"
        // and "-5" set the error, "12.5" goes on.
        if (amount == null || amount <= 0.0) {
            stateFlow.update { it.copy(error = "Please enter a valid amount") }
            return
        }
        viewModelScope.launch {
            stateFlow.update { it.copy(isSaving = true) }
            val now = Instant.now().toString()
            buyerRepository.insertBuyerPayment(
                BuyerPaymentEntity(UUID.randomUUID().toString(), buyer.userId, buyer.id, amount, LocalDate.now().toString(), null, now)
            )
            // Ends saving and closes the dialog in one update, resetting the same fields as
            // dismissBuyer.
            stateFlow.update { it.copy(isSaving = false, selectedBuyer = null, paymentInput = "", error = null) }
        }
    }
}
