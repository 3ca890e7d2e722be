package app.auth

import android.net.Uri
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.dairy.DataExportCoroutine
import app.dairy.entity.BuyerEntity
import app.dairy.entity.ExpenseEntity
import app.dairy.entity.MilkSaleEntity
import app.gesture.PressScope
import app.gesture.awaitEachGesture
import app.gesture.awaitTap
import app.input.PointerOffset
import app.input.PointerScope
import app.motion.AnimatedValue
import app.motion.Mutation
import app.motion.MutationGuard
import app.motion.MutationPriority
import app.motion.TransitionSpec
import app.platform.AnimationScaleSetting
import app.platform.animationScaleFlowFor
import app.reports.ReportsViewModel
import app.runtime.ObservableState
import app.runtime.RecompositionDriver
import app.runtime.frameClockOf
import app.util.MutationInterruptedException
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class LedgerExportCoroutine {

    suspend fun AuthViewModel.submitAuth(
        name: String,
        email: String,
        password: String,
        phone: String,
        farmName: String,
    ) {
        _state.value = _state.value.copy(
            isLoading = true,
            generalError = null,
        )
        try {
            // A blank phone is stored as null.
            userRepository.saveProfile(name, email, password, phone.ifBlank { null }, farmName)
            _state.value = _state.value.copy(
                isLoading = false,
                email = email,
                isSuccess = true
            )
        } catch (e: Exception) {
            e.printStackTrace()
            _state.value = _state.value.copy(
                isLoading = false,
                generalError = mapAuthError(e, true)
            )
        }
    }

    // ── keeps the animation scale in sync while the driver runs; always detaches the observer at the end ─
    suspend fun CoroutineScope.runRecomposer(
        scaleSetting: AnimationScaleSetting?,
        driver: RecompositionDriver,
        lifecycleOwner: LifecycleOwner,
        observer: LifecycleObserver,
        view: View,
    ) {
        var scaleJob: Job? = null
        try {
            scaleJob = if (scaleSetting != null) {
                val scaleFlow = animationScaleFlowFor(view.context.applicationContext)
                // Seeds the current scale so the driver does not wait for the collector's first
                // value.
                scaleSetting.scaleFactor = scaleFlow.value
                launch {
                    scaleFlow.collect { scale -> scaleSetting.scaleFactor = scale }
                }
            } else {
                null
            }
            // The frame clock is taken from the caller's context before switching to
            // broadcastClock.
            val frameClock = frameClockOf(currentCoroutineContext())
            withContext(driver.broadcastClock) {
                driver.runWithFrameClock(frameClock) { driver.recomposeAndApplyChanges() }
            }
        } finally {
            // The collector was launched in the receiver scope, not this function's, so it would
            // outlive the driver unless cancelled here on return, failure or cancellation.
            scaleJob?.cancel()
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // ── animates towards each target sent to the channel, skipping to the newest one already queued ─
    suspend fun <T> CoroutineScope.animateToLatestTargets(
        targets: Channel<T>,
        animatedValue: AnimatedValue<T>,
        spec: ObservableState<TransitionSpec<T>>,
        onFinished: ObservableState<((T) -> Unit)?>,
    ) {
        for (target in targets) {
            // At most one more buffered target is taken; getOrNull gives null on an empty or
            // closed channel, and then target is used.
            val newTarget = targets.tryReceive().getOrNull() ?: target
            launch {
                animatedValue.animateTo(newTarget, spec.value)
                onFinished.value?.invoke(animatedValue.value)
            }
        }
    }

    // ── keeping the latest mutation only; the one it replaces is cancelled ─────
    suspend fun <T> MutationGuard.mutate(
        action: suspend () -> T,
    ): T = coroutineScope {
        // Mutation wraps this coroutineScope's Job, so a later mutate call that cancels it also
        // cancels action() below, even while it waits for the mutex.
        val mutation = Mutation(coroutineContext[Job]!!)

        // A failed compareAndSet means another caller swapped the marker after it was read, so the
        // loop reads it again.
        while (true) {
            val existing = currentMutation.get()
            if (existing != null) {
                val priority = MutationPriority.Default
                if (priority < priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            if (currentMutation.compareAndSet(existing, mutation)) {
                // The replaced mutation is cancelled only after this one is installed, so its
                // finally block cannot clear the marker: its compareAndSet against itself fails.
                existing?.job?.cancel(MutationInterruptedException("Mutation interrupted"))
                break
            }
        }

        // The mutex keeps actions one at a time: a cancelled predecessor holds the lock until its
        // finally blocks finish.
        mutex.withLock {
            try {
                action()
            } finally {
                // clear the marker only if no newer mutation took over
                currentMutation.compareAndSet(mutation, null)
            }
        }
    }

    // ── handles each tap gesture with a shared press scope ─────
    suspend fun PointerScope.detectTaps(
        onPress: suspend PressScope.(PointerOffset) -> Unit,
        onDoubleTap: ((PointerOffset) -> Unit)?,
        onLongPress: ((PointerOffset) -> Unit)?,
        onTap: ((PointerOffset) -> Unit)?,
    ) {
        coroutineScope {
            val pressScope = PressScope(this@detectTaps)
            this@detectTaps.awaitEachGesture {
                // The outer scope and one PressScope are shared by every gesture in the loop.
                awaitTap(this@coroutineScope, onPress, onDoubleTap, onLongPress, pressScope)
            }
        }
    }

    /**
     * Writes the sales and expenses of the selected date range to a
     * financial ledger CSV and publishes its file name and uri.
     */
    suspend fun ReportsViewModel.exportLedger() {
        // Returns silently when no user is signed in.
        val userId = userRepository.getCurrentUserId() ?: return
        // The range is read once, so both filters and the file name use the same dates.
        val range = uiState.value
        val start = range.startDate
        val end = range.endDate

        // ── load sales in the current date range ────────────────────────────────
        val rawSales = salesRepository.observeSales(userId).first() as List<MilkSaleEntity>
        val sales: List<MilkSaleEntity> = rawSales.mapNotNull { s ->
            runCatching {
                val d = LocalDate.parse(s.date)
                // Both bounds are inclusive. Rows with unparsable dates are dropped, and so is
                // every row if start or end fails to parse.
                if (d.isBefore(LocalDate.parse(start))) return@mapNotNull null
                if (d.isAfter(LocalDate.parse(end))) return@mapNotNull null
                s
            }.getOrNull()
        }

        // ── load expenses in the current date range ─────────────────────────────
        val rawExpenses = expenseRepository.observe(userId).first()
        val expenses: List<ExpenseEntity> = rawExpenses.mapNotNull { e ->
            runCatching {
                val d = LocalDate.parse(e.date)
                if (d.isBefore(LocalDate.parse(start))) return@mapNotNull null
                if (d.isAfter(LocalDate.parse(end))) return@mapNotNull null
                e
            }.getOrNull()
        }

        // Nothing is written or published when both lists are empty.
        if (sales.isEmpty() && expenses.isEmpty()) return

        // ── build buyer-id → name map ───────────────────────────────────────────
        val buyers = buyerRepository.observeBuyers(userId).first() as List<BuyerEntity>
        // If buyer ids repeat, the later buyer's name wins.
        val buyerMap = buyers.associate { b -> b.id to b.name }

        // ── write CSV on the IO dispatcher ──────────────────────────────────────
        val uri = withContext(Dispatchers.IO) {
            DataExportCoroutine(appContext, sales, expenses, LinkedHashMap(buyerMap), null).invokeSuspend(Unit) as Uri?
        }

        val fileName = "financial_ledger_${start}_to_${end}.csv"
        exportFileNameState.value = fileName
        exportUriState.value = uri
    }
}
