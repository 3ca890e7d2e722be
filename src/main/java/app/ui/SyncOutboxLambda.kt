/*
 * Runs a user-data sync from the sales screen, with SyncOutboxLambda wrapping it as a suspend
 * function object. The view model's syncing flag is raised for the duration.
 */
package app.ui

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.impl.WorkManagerImpl
import com.pelvodex.dairy.worker.SyncWorker
import kotlinx.coroutines.CoroutineScope

/** The launched form of [syncOutbox] (OrderSubmitAction starts it). */
internal class SyncOutboxLambda(private val viewModel: SalesViewModel, unused: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.syncOutbox()
}

// Syncs the current user's data, then queues an outbox sync that needs a network connection.
internal suspend fun SalesViewModel.syncOutbox() {
    val userId = userRepository.getCurrentUserId()
    // Without a user nothing happens, and syncing is never raised.
    if (userId != null) {
        mutableSyncing.value = true
        try {
            // If this throws, the outbox request below is never enqueued.
            syncRepository.syncUserData(userId)

            // Keep the WorkManager best-effort flush
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val syncRequest = OneTimeWorkRequest.Builder(SyncWorker::class.java)
                .setConstraints(constraints)
                .build()

            // REPLACE cancels any unfinished "outbox_sync" job in favour of this one. Its name
            // differs from saveSale's "SyncWorker", so both can be queued at once.
            WorkManagerImpl.getInstance(context).enqueueUniqueWork(
                "outbox_sync",
                ExistingWorkPolicy.REPLACE,
                syncRequest
            )
        } catch (e: Exception) {
            // Errors are only printed, and nothing is written to the form's error.
            e.printStackTrace()
        } finally {
            // The finally block lowers syncing on success, on failure and on cancellation.
            mutableSyncing.value = false
        }
    }
}
