/*
 * Builds screen state objects from raw dairy records and the user's current selections, and pushes
 * each one to a collector the caller passes in. Each method filters its lists by session, cow or
 * date window, aggregates totals, and emits exactly one state with isLoading set to false. No
 * state is kept between calls, so the result depends only on the arguments and today's date. One
 * method instead reduces an array of constraint states to a single value.
 */
package app.report

import android.net.Uri
import app.dairy.entity.CowEntity
import app.dairy.entity.ExpenseEntity
import app.dairy.entity.MilkEntryEntity
import app.dairy.entity.MilkSaleEntity
import app.milk.CopyPreviewState
import app.milk.DailyHistoryGroup
import app.milk.HistoryEntryModel
import app.milk.MilkDraft
import app.milk.MilkEntryUiState
import app.milk.MilkHistoryUiState
import app.milk.UnsoldWarningState
import app.reports.ReportsUiState
import app.reports.ReportsViewModel.Companion.isDateInRange
import kotlinx.coroutines.flow.FlowCollector as i_2
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import androidx.work.impl.constraints.ConstraintsState.ConstraintsMet as a_2
import androidx.work.impl.constraints.ConstraintsState as c_2

class ReportBuilder {
    suspend fun emitFirstNonAlert(collector: i_2<c_2>, success: Array<c_2>) {
        // Picks the first element that differs from a_2, so [a_2, X, Y] emits X; an empty array or
        // one holding only a_2 emits a_2.
        val result = success.firstOrNull { it != a_2 } ?: a_2
        collector.emit(result)
    }

    suspend fun emitMilkEntryState(
        it: i_2<MilkEntryUiState>,
        selectedDate: String,
        selectedSession: String,
        cows: List<CowEntity>,
        entries: List<MilkEntryEntity>,
        drafts: Map<String, MilkDraft>,
        copyPreviewState: CopyPreviewState,
        isSaving: Boolean,
        error: String?
    ) {
        // Session matching ignores case, so "morning" matches "MORNING"; only originalEntries is
        // narrowed, while cows and drafts pass through whole.
        val sessionEntries = entries.filter { it.session.equals(selectedSession, ignoreCase = true) }
        it.emit(
            MilkEntryUiState(
                date = selectedDate,
                session = selectedSession,
                cows = cows,
                drafts = drafts,
                originalEntries = sessionEntries,
                copyPreview = copyPreviewState,
                isLoading = false,
                isSaving = isSaving,
                error = error
            )
        )
    }

    suspend fun emitMilkHistory(
        it: i_2<MilkHistoryUiState>,
        allEntries: List<MilkEntryEntity>,
        cows: List<CowEntity>,
        selectedCowId: String,
        selectedSession: String,
        days: Int,
        unsoldWarning: UnsoldWarningState,
        uri: Uri?
    ) {
        val cowNameMap = cows.associate { it.id to it.name }
        val cowTagMap = cows.associate { it.id to it.tagNumber }
        // With days = 7, entries from exactly seven days ago are kept, because the check below is
        // !isBefore rather than isAfter.
        val cutoff = LocalDate.now().minusDays(days.toLong())

        // Every entry's date is parsed, whatever the cow and session filters say
        val filtered = allEntries.filter { entry ->
            val matchesCow = selectedCowId == "All" || entry.cowId == selectedCowId
            val matchesSession = selectedSession == "All" || entry.session.equals(selectedSession, ignoreCase = true)
            // A date string that LocalDate.parse cannot read throws here, and the method ends
            // without emitting.
            val matchesDate = !LocalDate.parse(entry.date).isBefore(cutoff)
            matchesCow && matchesSession && matchesDate
        }

        // Groups on the raw date string, so each group's total sums every matching cow and session
        // for that day.
        val grouped = filtered.groupBy { it.date }.map { (date, entriesForDate) ->
            val totalQuantity = entriesForDate.sumOf { it.quantity }
            // Uppercasing merges case variants of a session name into one key; groupBy keeps
            // first-seen order, and the LinkedHashMap copy below preserves it.
            val entriesBySession = entriesForDate.groupBy { it.session.uppercase() }.mapValues { (_, sessionEntries) ->
                sessionEntries.map {
                    HistoryEntryModel(
                        entry = it,
                        cowName = cowNameMap[it.cowId] ?: "Unknown Cow",
                        cowTag = cowTagMap[it.cowId] // Use the map to get the tag
                    )
                }
            }
            DailyHistoryGroup(
                date = date,
                totalQty = totalQuantity,
                sessionEntries = LinkedHashMap(entriesBySession)
            )
        }
        // Sorts newest first by comparing date strings, which matches calendar order for the
        // zero-padded ISO form that LocalDate.parse accepted above.
        val sortedGrouped = grouped.sortedWith(compareByDescending { it.date })

        it.emit(
            MilkHistoryUiState(
                groupedHistory = sortedGrouped,
                cowsList = cows,
                selectedCowId = selectedCowId,
                selectedSession = selectedSession,
                dateFilterDays = days,
                unsoldWarning = unsoldWarning,
                exportUri = uri,
                isLoading = false
            )
        )
    }

    suspend fun emitReportsState(
        it: i_2<ReportsUiState>,
        startStr: String,
        endStr: String,
        milkRecords: List<MilkEntryEntity>,
        sales: List<MilkSaleEntity>,
        expenses: List<ExpenseEntity>,
        uri: Uri?,
        fileName: String
    ) {
        // An unreadable start falls back to 30 days before today and an unreadable end falls back
        // to today, but the emitted startDate and endDate still carry the raw input strings.
        val start = try {
            LocalDate.parse(startStr)
        } catch (e: Exception) {
            LocalDate.now().minusDays(30)
        }
        val end = try {
            LocalDate.parse(endStr)
        } catch (e: Exception) {
            LocalDate.now()
        }

        val filteredMilk = milkRecords.filter { isDateInRange(start, end, it.date) }
        val filteredSales = sales.filter { isDateInRange(start, end, it.date) }
        val filteredExpenses = expenses.filter { isDateInRange(start, end, it.date) }

        val totalYield = filteredMilk.sumOf { it.quantity }
        // The range counts both ends, so start equal to end gives 1 day; a ten-day range with 250
        // total gives an average of 25.0, and an end before the start gives 0.0.
        val days = ChronoUnit.DAYS.between(start, end) + 1
        val avgYield = if (days > 0) totalYield / days else 0.0

        val yieldBySession = filteredMilk
            .groupBy { it.session.uppercase() }
            .mapValues { it.value.sumOf { item -> item.quantity } }

        // Net profit is revenue minus expenses over the same range and goes negative when expenses
        // are higher.
        val totalRevenue = filteredSales.sumOf { it.amount }
        val totalExpenses = filteredExpenses.sumOf { it.amount }

        // Categories are grouped by exact string, so differently cased names stay separate.
        val expenseBreakdown = filteredExpenses
            .groupBy { it.category }
            .mapValues { it.value.sumOf { item -> item.amount } }
        it.emit(
            ReportsUiState(
                startDate = startStr,
                endDate = endStr,
                totalYield = totalYield,
                averageDailyYield = avgYield,
                yieldBySession = yieldBySession,
                totalRevenue = totalRevenue,
                totalExpenses = totalExpenses,
                netProfit = totalRevenue - totalExpenses,
                expensesByCategory = expenseBreakdown,
                isLoading = false,
                exportUri = uri,
                exportFileName = fileName
            )
        )
    }
}
