/*
 * Runs one of three coroutine jobs against a MilkHistoryViewModel, chosen by the stage number
 * given at construction. Stage 0 rebuilds the owner's drafts from date, session, cows and
 * todayFlow. Stage 1 turns drafts into saves and deletes, sends them to the milk repository cow by
 * cow, then queues a network-bound outbox sync. Stage 2 refetches cows and queues that sync,
 * replacing any pending one.
 */
package app.milk

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.dairy.entity.MilkEntryEntity
import com.pelvodex.dairy.worker.SyncWorker
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

internal class SaveMilkLogsAction(
    private val owner: MilkHistoryViewModel,
    private val stage: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is ignored; only owner and stage are kept.
     */
    constructor(owner: MilkHistoryViewModel, continuation: Continuation<*>?, stage: Int) : this(owner, stage)

    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        // A stage outside 0–2 matches no branch and does nothing.
        when (stage) {
            STAGE_DRAFT_OBSERVER -> observeDrafts()
            STAGE_SAVE_LOGS -> saveMilkLogs()
            STAGE_REFRESH_AND_QUEUE -> refreshAndQueueSync()
        }
    }

    private suspend fun observeDrafts() {
        // Rebuilds whenever any of the four flows emits and replaces the whole drafts map, so
        // unsaved typed text is overwritten.
        combine(
            owner.selectedDate,
            owner.selectedSession,
            owner.cows,
            owner.todayFlow
        ) { date, session, cows, logs ->
            DraftBuilder(
                session = session,
                entries = cows,
                existingLogs = logs
            ).build()
        }.collect { updatedDrafts ->
            owner.drafts.value = updatedDrafts
        }
    }

    private suspend fun saveMilkLogs() {
        val userId = owner.userRepository.getCurrentUserId()
        // Without a user id nothing is saved and isSaving is never raised.
        if (userId == null) {
            owner.errorState.value = "User session expired. Please log in again."
            return
        }

        owner.isSaving.value = true
        try {
            // UTC timestamp used for createdAt on new rows and updatedAt on every saved row.
            val nowIso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
                .apply { timeZone = TimeZone.getTimeZone("UTC") }
                .format(Date())
            val sessionMidnight = owner.selectedDate.value
            val sessionName = owner.selectedSession.value

            val toSave = mutableListOf<MilkEntryEntity>()
            val toDelete = mutableListOf<MilkEntryEntity>()
            val currentExisting = owner.combinedState.value.originalEntries

            owner.drafts.value.forEach { (cowId, draft) ->
                val qtyVal = draft.quantity.toDoubleOrNull()
                val fatVal = draft.fat.toDoubleOrNull()
                val snfVal = draft.snf.toDoubleOrNull()
                val notesVal = draft.notes.trim().takeIf { it.isNotBlank() }
                // Matched by cow id alone against originalEntries, not against the logs the drafts
                // were built from.
                val existingLog = currentExisting.firstOrNull { it.cowId == cowId }

                // Example: quantity "12.5" is saved; "0", "-1", "" or "abc" delete the cow's
                // stored entry if there is one. Unparseable fat or snf are saved as null.
                if (qtyVal != null && qtyVal > 0) {
                    toSave.add(
                        MilkEntryEntity(
                            id = existingLog?.id ?: UUID.randomUUID().toString(),
                            userId = userId,
                            cowId = cowId,
                            date = sessionMidnight,
                            session = sessionName,
                            quantity = qtyVal,
                            fat = fatVal,
                            snf = snfVal,
                            notes = notesVal,
                            createdAt = existingLog?.createdAt ?: nowIso,
                            updatedAt = nowIso
                        )
                    )
                } else {
                    existingLog?.let { toDelete.add(it) }
                }
            }

            // The repository matches stored ids per cow, so each cow's logs go in their own call.
            for (cowId in (toSave + toDelete).map { it.cowId }.distinct()) {
                // Each cow is sent once; cows with nothing to save or delete are skipped.
                owner.milkRepository.sync(userId, cowId, sessionName, ArrayList(toSave.filter { it.cowId == cowId }), ArrayList(toDelete.filter { it.cowId == cowId }))
            }

            // KEEP leaves an already queued outbox sync in place rather than starting another.
            enqueueOutboxSync(ExistingWorkPolicy.KEEP)
            // Only reached when every sync call succeeded; any exception sets the error text
            // instead.
            owner.saveResults.emit(true)
        } catch (e: Exception) {
            owner.errorState.value = "Failed to save milk logs: ${e.message}"
        } finally {
            // Runs after success or failure, so the saving flag cannot stay true.
            owner.isSaving.value = false
        }
    }

    private suspend fun refreshAndQueueSync() {
        val userId = owner.userRepository.getCurrentUserId() ?: return
        owner.isLoading.value = true
        try {
            owner.cowRepository.fetchCowsForUser(userId)
            // Skipped if the cow fetch throws; REPLACE cancels any pending outbox sync for a fresh
            // one.
            enqueueOutboxSync(ExistingWorkPolicy.REPLACE)
        } catch (e: Exception) {
            // Failures are only printed; errorState is left unchanged.
            e.printStackTrace()
        } finally {
            owner.isLoading.value = false
        }
    }

    /**
     * Queues SyncWorker under the unique name "outbox_sync", allowed to run only with a network
     * connection.
     */
    private fun enqueueOutboxSync(policy: ExistingWorkPolicy) {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val syncRequest = OneTimeWorkRequest.Builder(SyncWorker::class.java)
            .setConstraints(constraints)
            .build()

        WorkManager.getInstance(owner.context)
            .enqueueUniqueWork(
                "outbox_sync",
                policy,
                syncRequest
            )
    }

    private companion object {
        const val STAGE_DRAFT_OBSERVER = 0
        const val STAGE_SAVE_LOGS = 1
        const val STAGE_REFRESH_AND_QUEUE = 2
    }
}
