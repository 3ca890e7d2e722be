package app.tasks

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.lifecycle.Lifecycle
import app.animal.BravoRoViewModel
import app.data.dao.CowDaoImpl
import dao.EntryDaoImpl
import entries.EntryViewModel
import entries.YesterdayEntries
import model.Cow
import model.Entry
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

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

    constructor(
        pointerScope: x1.t_2,
        onGesture: Function3<*, *, *, *>,
        onEvent: Function1<*, *>,
        gestureState: s.c1_2,
    ) : this(8, null, pointerScope, onGesture, onEvent, gestureState)

    constructor(
        receiver: Any?,
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        variant: Int,
    ) : this(variant, receiver, firstArg, secondArg, thirdArg, fourthArg)

    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        variant: Int,
    ) : this(variant, null, firstArg, secondArg, thirdArg, fourthArg)

    constructor(
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        variant: Int,
    ) : this(variant, null, null, secondArg, thirdArg, fourthArg)

    constructor(items: List<*>, destination: ArrayList<*>) : this(11, null, null, null, items, destination)

    /**
     * backStack goes into firstArg and navigator into secondArg, the reverse of the parameter
     * order.
     */
    constructor(
        navigator: m4.i_2,
        backStack: MutableState<*>,
        progress: MutableFloatState,
        inPredictiveBack: MutableState<*>,
    ) : this(5, null, backStack, navigator, progress, inPredictiveBack)

    constructor(viewModel: EntryViewModel) : this(12, null, null, null, null, viewModel)

    /**
     * textState is stored as receiver, not as an argument.
     */
    constructor(
        requester: c0.b_2,
        value: t2.x_2,
        textState: f0.y0_2,
        layoutState: f0.a2_2,
        offsetMapping: t2.p_2,
    ) : this(1, textState, requester, value, layoutState, offsetMapping)

    /**
     * 12 and any unknown variant both reach loadYesterdayEntries.
     */
    override suspend fun invoke(scope: Any?): Any? = when (variant) {
        0 -> collectSnapshotChanges()
        1 -> bringSelectionIntoView()
        2 -> repeatOnLifecycle(scope)
        3 -> runInputSession(scope)
        4 -> saveCow()
        5 -> handlePredictiveBack(scope)
        6 -> animateSeekableTransition()
        7 -> runPressGesture(scope)
        8 -> detectGestures(scope)
        9 -> runRecomposer(scope)
        10 -> executeImageRequest()
        11 -> processItems(scope)
        else -> loadYesterdayEntries()
    }

    private suspend fun collectSnapshotChanges(): Any? {
        val textState = receiver as f0.y0_2
        try {
            s0.b_2.x(a0.e0_2(firstArg as MutableState<*>, 2))
                .collect(dc.j_2(textState, secondArg as t2.y_2, thirdArg as j0.o0_2, fourthArg as t2.k_2, 1))
        } finally {
            f0.v0_2.k(textState)
        }
        return Unit
    }

    private suspend fun bringSelectionIntoView(): Any? {
        val requester = firstArg as c0.b_2
        val value = secondArg as t2.x_2
        val delegate = (receiver as f0.y0_2).a
        val layoutResult = (thirdArg as f0.a2_2).a
        val offsetMapping = fourthArg as t2.p_2
        val offset = offsetMapping.D(o2.k0.d(value.b))
        // Past the last index the offset falls back to the one before it, so length 5 with offset
        // 5 uses 4. Offset 0 with a zero length takes the last branch.
        val rect = if (offset < layoutResult.a.a.g.length) {
            layoutResult.b(offset)
        } else if (offset != 0) {
            layoutResult.b(offset - 1)
        } else {
            val size = f0.m1_2.b(delegate.b, delegate.g, delegate.h)
            // Only the low 32 bits of the packed size are used here, turned into a float.
            k1.c_2(0.0F, 0.0F, 1.0F, (size and 0xffffffffL).toInt().toFloat())
        }
        requester.a(rect)
        return Unit
    }

    private suspend fun repeatOnLifecycle(scope: Any?): Any? {
        val lifecycle = firstArg as Lifecycle
        val minState = secondArg as Lifecycle.State
        val block = androidx.work.impl.f0_2(
            thirdArg as CoroutineContext,
            fourthArg as Flow<*>,
            scope as s0.h1_2,
            null,
            7,
        )
        // Throws IllegalArgumentException before anything starts.
        require(minState != Lifecycle.State.INITIALIZED) {
            "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
        }
        // A destroyed lifecycle returns at once without running the block.
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
            coroutineScope(androidx.lifecycle.h0_2(lifecycle, minState, block, null))
        }
        return Unit
    }

    /**
     * Never returns normally; host.a ends only by throwing, and the finally clears session.c even
     * on cancellation.
     */
    private suspend fun runInputSession(scope: Any?): Nothing {
        val session = thirdArg as h0.c_2
        val host = firstArg as e2.z0_2
        val connection = h0.l_2(host.f)
        val request = h0.q_2(host.f, h0.b_2(fourthArg as h0.m_2), connection)
        if (g0.b_2.a) {
            (scope as CoroutineScope).launch(block = androidx.lifecycle.g0_2(session, connection, null, 15))
        }
        (secondArg as ((Any?) -> Any?)?)?.invoke(request)
        // session.c holds the request only while host.a runs.
        session.c = request
        try {
            host.a(request)
        } finally {
            session.c = null
        }
    }

    /**
     * Inserts a new cow or updates the existing one from the form state.
     */
    private suspend fun saveCow(): Any? {
        val viewModel = firstArg as BravoRoViewModel
        val repository = viewModel.repository
        val cowId = viewModel.cowId
        val uiState = viewModel.uiState
        // Every path below resets isSaving, on success and on failure alike.
        uiState.value = uiState.value.copy(isSaving = true, errorMessage = null)
        try {
            // No signed-in user ends as an error message in the UI state, not a thrown exception.
            val userId = viewModel.authRepository.currentUserId() ?: throw Exception("User not logged in")
            // Formatted in UTC so the literal 'Z' suffix is accurate.
            val now = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
                .apply { timeZone = TimeZone.getTimeZone("UTC") }
                .format(Date())
            // A new cow gets a random UUID and the same time for both timestamps. Blank optional
            // fields are stored as null.
            val cow = if (cowId == null) {
                Cow(
                    UUID.randomUUID().toString(),
                    userId,
                    secondArg as String,
                    thirdArg as String,
                    uiState.value.breed.ifBlank { null },
                    uiState.value.color.ifBlank { null },
                    uiState.value.notes.ifBlank { null },
                    fourthArg as Double?,
                    null,
                    uiState.value.gender,
                    uiState.value.birthDate.ifBlank { null },
                    now,
                    now,
                )
            } else {
                val database = (repository.cowDao as CowDaoImpl).database
                // The existing row must be in the local database; the copy keeps its id, owner and
                // other unlisted fields.
                val existing = l3.c_2.Z(io.github.jan.supabase.auth.a_2(cowId, 11), database, true, false) as Cow?
                    ?: throw Exception("Cow not found")
                existing.copy(
                    name = secondArg as String,
                    tagNumber = thirdArg as String,
                    breed = uiState.value.breed.ifBlank { null },
                    color = uiState.value.color.ifBlank { null },
                    notes = uiState.value.notes.ifBlank { null },
                    weight = fourthArg as Double?,
                    gender = uiState.value.gender,
                    birthDate = uiState.value.birthDate.ifBlank { null },
                    updatedAt = now,
                )
            }
            // cowId alone chooses update over insert, matching how cow was built above.
            if (cowId != null) {
                repository.updateCow(cow, uiState.value.photoUri)
            } else {
                repository.insertCow(cow, uiState.value.photoUri)
            }
            uiState.value = uiState.value.copy(isSaving = false, errorMessage = null)
        } catch (e: Exception) {
            e.printStackTrace()
            uiState.value = uiState.value.copy(
                isSaving = false,
                errorMessage = e.message ?: "Failed to save record",
            )
        }
        return Unit
    }

    private suspend fun handlePredictiveBack(backEvents: Any?): Any? {
        val progress = thirdArg as MutableFloatState
        val inPredictiveBack = fourthArg as MutableState<Boolean>
        val navigator = secondArg as m4.i_2
        val backStack = firstArg as MutableState<List<l4.j_2>>
        var entry: l4.j_2? = null
        // With one entry or none, nothing is passed to the navigator and no pop is committed
        // later.
        if (backStack.value.size > 1) {
            progress.floatValue = 0.0F
            entry = backStack.value.last()
            navigator.g(entry)
            navigator.g(backStack.value[backStack.value.size - 2])
        }
        try {
            (backEvents as Flow<*>).collect(cc.w_2(backStack, inPredictiveBack, progress, 2))
            // Reached only when the flow completes; the pop of the top entry is committed then.
            if (backStack.value.size > 1) {
                inPredictiveBack.value = false
                navigator.e(entry!!, false)
            }
        } catch (e: CancellationException) {
            if (backStack.value.size > 1) {
                inPredictiveBack.value = false
            }
        }
        return Unit
    }

    private suspend fun animateSeekableTransition(): Any? {
        val endVector = p.w0_2.x
        val transition = fourthArg as p.p1_2
        var velocity = p.w0_2.w
        val targetState = thirdArg
        val seekableState = secondArg as p.w0_2
        val currentState = seekableState.g.value
        if (targetState != currentState) {
            p.w0_2.m0(seekableState)
            seekableState.v0(0.0F)
            transition.p(targetState)
            transition.n(0L)
            seekableState.i0(currentState)
            seekableState.g.value = targetState
        }
        val mutex = seekableState.o
        mutex.lock()
        val lockedTarget = try {
            seekableState.i
        } finally {
            mutex.unlock()
        }
        if (targetState != lockedTarget) {
            // Long.MIN_VALUE in q selects the path through the coroutine context.
            if (seekableState.q == Long.MIN_VALUE) {
                s0.b_2.q(coroutineContext).w(seekableState.t)
            } else {
                seekableState.r0()
            }
            p.w0_2.q0(seekableState)
        }
        val stateHolder = seekableState.h
        val fraction = seekableState.m
        // Already at the target, so return without resetting the fraction.
        if (stateHolder.value == targetState) {
            return Unit
        }
        if (fraction.floatValue < 1.0F) {
            var animation = seekableState.s
            if (animation == null || animation.b != null) {
                val spec = animation?.b
                if (spec != null) {
                    val started = animation!!
                    velocity = spec.g(started.a, started.e, endVector, started.f ?: velocity) as p.l_2
                } else if (animation != null && animation.a != 0L) {
                    val durationNanos = animation.g
                    // Long.MIN_VALUE marks an unset duration, so seekableState.k is used instead.
                    // For example, 300_000_000 ns gives 0.3 s and a velocity of about 3.33.
                    val seconds = (if (durationNanos == Long.MIN_VALUE) seekableState.k else durationNanos) / 1E09F
                    // A zero or negative duration keeps the earlier velocity, which avoids
                    // dividing by zero.
                    if (!(seconds <= 0.0F)) {
                        velocity = p.l_2(1.0F / seconds)
                    }
                }
                if (animation == null) {
                    animation = p.o0_2()
                }
                animation.b = null
                animation.c = false
                animation.d = fraction.floatValue
                animation.e.e(fraction.floatValue, 0)
                animation.g = seekableState.k
                animation.a = 0L
                animation.f = velocity
                // Remaining time scales with the part not yet played: fraction 0.25 with a
                // 400_000_000 duration gives 300_000_000.
                animation.h = ((1.0 - fraction.floatValue) * animation.g).roundToLong()
                seekableState.s = animation
            }
        }
        p.w0_2.o0(seekableState)
        seekableState.i0(targetState)
        p.w0_2.p0(seekableState)
        seekableState.v0(0.0F)
        return Unit
    }

    private suspend fun runPressGesture(scope: Any?): Any? {
        val interaction = thirdArg as s.c_2
        val gestureNode = secondArg as s.h_2
        val handler = firstArg as s.l2_2
        handler.e = s.h_2.J0(gestureNode, interaction)
        handler.a(
            b1.h_2(gestureNode, fourthArg as Job, scope as s.x1_2, 18),
            b0.j_2(gestureNode, handler, interaction, 12),
        )
        return Unit
    }

    private suspend fun detectGestures(scope: Any?): Any? {
        s.t1_2.c(
            firstArg as x1.t_2,
            s.y_2(
                scope as CoroutineScope,
                secondArg as Function3<*, *, *, *>,
                thirdArg as Function1<*, *>,
                fourthArg as s.c1_2,
                null,
            ),
        )
        return Unit
    }

    private suspend fun runRecomposer(scope: Any?): Any? {
        val callingJob = (scope as CoroutineScope).coroutineContext.job
        val recomposer = secondArg as Recomposer
        // Checks run in order: a stored close cause is rethrown first, then shutdown, then a
        // second concurrent run.
        synchronized(recomposer.b) {
            val closeCause = recomposer.d
            if (closeCause != null) {
                throw closeCause
            }
            if ((recomposer.t.value as Recomposer.State) <= Recomposer.State.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (recomposer.c != null) {
                throw IllegalStateException("Recomposer already running")
            }
            recomposer.c = callingJob
            recomposer.u()
        }
        val applyObserver = b0.g0_2(recomposer, 24)
        c1.o_2.f(c1.a_2.h)
        synchronized(c1.o_2.b) {
            c1.o_2.g = (c1.o_2.g as Collection<Any?>) + applyObserver
        }
        val observerHandle = androidx.work.impl.p_2(applyObserver)
        val info = recomposer.w
        // Adds this recomposer's info to the shared running set, retrying until the update is applied.
        var current: y0.b_2
        // Retries until the compare-and-set succeeds, or stops when info is already present. An
        // empty set gets info as both first and last key; otherwise info is linked after the
        // current last key.
        var updated: y0.b_2
        do {
            current = Recomposer.x.value as y0.b_2
            val endOfChain = z0.b_2.a
            val links = current.h
            updated = if (links.containsKey(info)) {
                current
            } else if (current.isEmpty()) {
                y0.b_2(info, info, links.a(info, y0.a_2(endOfChain, endOfChain)))
            } else {
                val last = current.g
                val lastLinks = links.get(last)!! as y0.a_2
                y0.b_2(current.f, info, links.a(last, y0.a_2(lastLinks.a, info)).a(info, y0.a_2(last, endOfChain)))
            }
        } while (current !== updated && !Recomposer.x.g(current, updated))
        try {
            // The list is copied under the lock and each item runs outside it.
            val compositions = synchronized(recomposer.b) {
                recomposer.x()
            }
            for (index in 0 until compositions.size) {
                (compositions[index] as s0.u_2).r()
            }
            coroutineScope(s.n1_2(thirdArg as s0.m1_2, fourthArg as s0.s0_2, null, 4))
        } finally {
            observerHandle.c()
            synchronized(recomposer.b) {
                if (recomposer.c === callingJob) {
                    recomposer.c = null
                }
                recomposer.u()
            }
            s0.r0_2.a(recomposer.w)
        }
        return Unit
    }

    private suspend fun executeImageRequest(): Any? {
        val request = receiver as d6.i_2
        val chain = y5.i_2(
            request,
            (firstArg as t5.f_2).g,
            0,
            request,
            secondArg as e6.g_2,
            thirdArg as t5.c_2,
            fourthArg != null,
        )
        return chain.b(request)
    }

    private fun processItems(input: Any?): Any? {
        val iterator = (thirdArg as List<*>).iterator()
        // An empty list returns the input unchanged. Only the first element is read, and null
        // there throws.
        if (!iterator.hasNext()) {
            return input
        }
        if (iterator.next() == null) {
            throw NullPointerException()
        }
        ad.o_2.c()
        return null
    }

    /**
     * Loads yesterday's entries of the selected session together with the user's cow names.
     */
    private suspend fun loadYesterdayEntries(): Any? {
        val viewModel = fourthArg as EntryViewModel
        // No signed-in user returns silently, with no message set.
        val userId = viewModel.authRepository.currentUserId() ?: return Unit
        // selectedDate must be ISO yyyy-MM-dd or parse throws. minusDays handles month and year
        // boundaries.
        val yesterday = LocalDate.parse(viewModel.selectedDate.value as CharSequence).minusDays(1L).toString()
        val session = viewModel.selectedSession.value as String
        val database = (viewModel.entryRepository.entryDao as EntryDaoImpl).database
        val records = l3.c_2.Z(io.github.jan.supabase.auth.b_2(3, userId, yesterday), database, true, false) as Iterable<*>
        val matching = ArrayList<Any?>()
        for (record in records) {
            // The session match ignores case.
            if ((record as Entry).session.equals(session, true)) {
                matching.add(record)
            }
        }
        if (matching.isEmpty()) {
            viewModel.message.value = "No entries found from yesterday ($yesterday) for $session session."
            return Unit
        }
        // A null result becomes an empty list, so every entry shows with no cow name.
        val cows = cc.x0_2.n(viewModel.cowRepository.getCows(userId)) as List<Cow>? ?: emptyList()
        // With duplicate ids the later cow's name wins.
        val cowNames = cows.associate { it.id to it.name }
        viewModel.yesterdayEntries.value = YesterdayEntries(true, matching, cowNames)
        return Unit
    }
}
