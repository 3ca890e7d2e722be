/*
 * Saves a sale locally and then queues a background sync. saveSale flags the form as saving,
 * inserts a MilkSaleEntity built from the draft and the given quantity, then enqueues a unique
 * SyncWorker job, marks the form saved and refreshes the balance. A failure in either stage clears
 * saving and stores the exception's message as the form's error.
 */
package app.ui

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.impl.WorkManagerImpl
import app.dairy.entity.MilkSaleEntity
import app.util.DateUtils
import com.pelvodex.dairy.worker.SyncWorker
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The launched form of [saveSale] (OrderSubmitAction starts it). */
internal class SaveSaleLambda(
    private val viewModel: SalesViewModel, private val draft: FormState, private val amount: Double, unused: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveSale(viewModel, draft, amount)
}

internal suspend fun saveSale(
    viewModel: SalesViewModel,
    draft: FormState,
    amount: Double,
) {
    // saving stays true until one of the updates below clears it.
    viewModel.mutableFormState.update { it.copy(saving = true) }
    try {
        // Critical: Offline First - Save to ROOM first
        val userId = viewModel.userRepository.getCurrentUserId() ?: ""

        // The price is 0.0 when hasNoPrice is set or priceText does not parse, so a quantity of 10
        // at "45" stores 45.0 and 450.0. buyer!! throws when no buyer is chosen, and the catch
        // below records that. A missing user gives an empty userId.
        viewModel.salesRepository.insertSale(
            MilkSaleEntity(
                id = UUID.randomUUID().toString(),
                userId = userId,
                buyerId = draft.buyer!!.id,
                date = draft.date,
                session = draft.session,
                quantity = amount,
                pricePerLitre = if (draft.hasNoPrice) 0.0 else draft.priceText.toDoubleOrNull() ?: 0.0,
                amount = amount * (if (draft.hasNoPrice) 0.0 else draft.priceText.toDoubleOrNull() ?: 0.0),
                notes = null,
                createdAt = DateUtils.now(),
                updatedAt = DateUtils.now()
            )
        )
    } catch (e: Exception) {
        viewModel.mutableFormState.update { it.copy(saving = false, error = e.message) }
        // Returning here means no sync is queued and saved is not set.
        return
    }

    try {
        // Enqueue Sync Job
        val syncRequest = OneTimeWorkRequest.Builder(SyncWorker::class.java).build()
        
        // KEEP means that while a "SyncWorker" job is pending or running, this request is dropped
        // and the existing job stays.
        WorkManagerImpl.getInstance(viewModel.context).enqueueUniqueWork(
            "SyncWorker",
            ExistingWorkPolicy.KEEP,
            syncRequest
        )
        
        // Setting saved to true is what recordSale reacts to.
        viewModel.mutableFormState.update { it.copy(saving = false, saved = true) }
        // The unsold figure drops by the sale just stored.
        viewModel.refreshAmount()
    } catch (e: Exception) {
        // Even if enqueue fails, data is saved.
        viewModel.mutableFormState.update { it.copy(saving = false, error = e.message) }
    }
}
