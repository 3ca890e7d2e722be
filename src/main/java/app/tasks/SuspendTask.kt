/*
 * Saves a cow record from a form view model or loads the previous day's milk entries for the
 * selected session, depending on which variant the object was built with. The constructors only
 * place their arguments into fixed slots, and invoke picks the body from variant. Each body reads
 * its view model and values from those slots. Neither body returns data: each writes its outcome
 * into state holders on the view model and returns Unit.
 */
package app.tasks

import app.animal.BravoRoViewModel
import app.data.dao.CowDaoImpl
import app.data.dao.MilkEntryDaoImpl as EntryDaoImpl
import app.milk.MilkHistoryViewModel as EntryViewModel
import app.milk.CopyPreviewState as YesterdayEntries
import app.dairy.entity.CowEntity as Cow
import app.dairy.entity.MilkEntryEntity as Entry
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import kotlinx.coroutines.flow.firstOrNull

/**
 * Suspending block that runs one of several coroutine bodies, selected by [variant].
 */
class SuspendTask private constructor(
    private val variant: Int,
    private val receiver: Any?,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Keeps variant as the last argument and reorders the values into the primary constructor;
     * neither body reads receiver.
     */
    constructor(
        receiver: Any?,
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        variant: Int,
    ) : this(variant, receiver, firstArg, secondArg, thirdArg, fourthArg)

    /**
     * Leaves receiver null and keeps the remaining slots in the same order.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        variant: Int,
    ) : this(variant, null, firstArg, secondArg, thirdArg, fourthArg)

    /**
     * Fills both receiver and firstArg with null.
     */
    constructor(
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        variant: Int,
    ) : this(variant, null, null, secondArg, thirdArg, fourthArg)

    /**
     * Stores the view model in fourthArg, the slot loadYesterdayEntries reads, and sets variant
     * 12.
     */
    constructor(viewModel: EntryViewModel) : this(12, null, null, null, null, viewModel)

    /**
     * 12 and any unknown variant both reach loadYesterdayEntries. Variants 0-3 and 5-11 were
     * library blocks (text field, lifecycle, navigation, gestures, Recomposer, image loading) merged
     * into this class; they are taken out, the served libraries run their own.
     */
    override suspend fun invoke(scope: Any?): Any? = when (variant) {
        // Variant 4 expects firstArg to be the view model, secondArg the name, thirdArg the tag
        // number and fourthArg the price.
        4 -> saveCow()
        else -> loadYesterdayEntries()
    }

    /**
     * Inserts a new cow or updates the existing one from the form state.
     */
    private suspend fun saveCow(): Any? {
        val viewModel = firstArg as BravoRoViewModel
        val repository = viewModel.cowRepository
        val cowId = viewModel.cowId
        val uiState = viewModel._uiState
        // The flag is raised and any old error cleared before the first suspension, so the form
        // shows progress while the save runs.
        uiState.value = uiState.value.copy(isSaving = true, errorMessage = null)
        try {
            // Throwing here sends control to the catch, so a missing user ends with isSaving false
            // and that message shown.
            val userId = viewModel.userRepository.getCurrentUserId() ?: throw Exception("User not logged in")
            // Uses a UTC timestamp with a literal Z; the US locale keeps the digits ASCII whatever
            // the device locale.
            val now = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
                .apply { timeZone = TimeZone.getTimeZone("UTC") }
                .format(Date())
            // A null cowId means a new record with a random UUID and identical created and updated
            // times; blank optional fields become null.
            val cow = if (cowId == null) {
                Cow(
                    UUID.randomUUID().toString(),
                    userId,
                    secondArg as String,
                    thirdArg as String,
                    uiState.value.breed.ifBlank { null },
                    uiState.value.dateOfBirth.ifBlank { null },
                    uiState.value.purchaseDate.ifBlank { null },
                    fourthArg as Double?,
                    null,
                    uiState.value.status,
                    uiState.value.notes.ifBlank { null },
                    now,
                    now,
                )
            } else {
                // If the cast fails, the exception is caught below and its message is shown.
                val database = (repository.remoteSource as CowDaoImpl).database
                // A null result becomes the "Cow not found" error.
                val existing = l3.c_2.Z(io.github.jan.supabase.auth.a_2(cowId, 11), database, true, false) as Cow?
                    ?: throw Exception("Cow not found")
                // The copy keeps the stored id, owner and creation time, and only refreshes
                // updatedAt.
                existing.copy(
                    name = secondArg as String,
                    tagNumber = thirdArg as String,
                    breed = uiState.value.breed.ifBlank { null },
                    dateOfBirth = uiState.value.dateOfBirth.ifBlank { null },
                    purchaseDate = uiState.value.purchaseDate.ifBlank { null },
                    purchasePrice = fourthArg as Double?,
                    status = uiState.value.status,
                    notes = uiState.value.notes.ifBlank { null },
                    updatedAt = now,
                )
            }
            // The same cowId test chooses between update and insert; both receive the pending
            // photo URI.
            if (cowId != null) {
                repository.updateCow(cow, uiState.value.newPhotoUri)
            } else {
                repository.insertCow(cow, uiState.value.newPhotoUri)
            }
            // saved becomes true only when the repository call returns without throwing.
            uiState.value = uiState.value.copy(isSaving = false, errorMessage = null, saved = true)
        } catch (e: Exception) {
            e.printStackTrace()
            // If an exception has a null message, the text falls back to "Failed to save record".
            uiState.value = uiState.value.copy(
                isSaving = false,
                errorMessage = e.message ?: "Failed to save record",
            )
        }
        return Unit
    }

    /**
     * Loads yesterday's entries of the selected session together with the user's cow names.
     */
    private suspend fun loadYesterdayEntries(): Any? {
        val viewModel = fourthArg as EntryViewModel
        // When no user is logged in, the method returns silently and sets no error.
        val userId = viewModel.userRepository.getCurrentUserId() ?: return Unit
        // selectedDate must be ISO date text or parse throws; minusDays crosses month and year
        // boundaries.
        val yesterday = LocalDate.parse(viewModel.selectedDate.value as CharSequence).minusDays(1L).toString()
        val session = viewModel.selectedSession.value as String
        val database = (viewModel.milkRepository.remoteContext as EntryDaoImpl).database
        val records = l3.c_2.Z(io.github.jan.supabase.auth.CapturedValueLambda(3, userId, yesterday), database, true, false) as Iterable<*>
        val matching = ArrayList<Any?>()
        for (record in records) {
            // The session match ignores case, so "morning" matches "Morning".
            if ((record as Entry).session.equals(session, true)) {
                matching.add(record)
            }
        }
        if (matching.isEmpty()) {
            // The message names yesterday's date and the session; yesterdayEntries keeps its
            // previous value.
            viewModel.errorState.value = "No entries found from yesterday ($yesterday) for $session session."
            return Unit
        }
        // Only the first emission of the cow flow is used; an empty flow yields an empty list,
        // leaving no names.
        val cows = viewModel.cowRepository.observeCows(userId).firstOrNull() as List<Cow>? ?: emptyList()
        // If two cows share an id, associate keeps the later name.
        val cowNames = cows.associate { it.id to it.name }
        viewModel.yesterdayEntries.value = YesterdayEntries(true, matching as List<Entry>, cowNames)
        return Unit
    }
}
