/*
 * Turns lists of cows, milk entries, sales, expenses, feed stock, feed usage and health records
 * into one DashboardResult for the current day. Herd counts come from case-insensitive status
 * matches. Milk and money totals come from filtering each record by its date string. Feed figures
 * come from stock minus usage per feed type. Dates are compared either as parsed LocalDate values
 * or directly as strings, which relies on the yyyy-MM-dd form that LocalDate.toString produces;
 * isSameMonth supplies the monthly filter.
 */
package app.dashboard

import app.dairy.entity.CowEntity
import app.dairy.entity.HealthRecordEntity
import app.dairy.entity.MilkEntryEntity
import app.dairy.entity.MilkSaleEntity
import app.dairy.entity.ExpenseEntity
import app.dairy.entity.FeedStockEntity
import app.dairy.entity.FeedUsageEntity
import app.support.DashboardResult
import app.support.HealthSnapshot
import app.support.StockSummary
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Returns true only when value parses as an ISO date in the same year and month as date; a
 * malformed string counts as outside the month instead of throwing.
 */
fun isSameMonth(date: LocalDate, value: String): Boolean {
    return try {
        val parsed = LocalDate.parse(value)
        parsed.year == date.year && parsed.month == date.month
    } catch (ignored: Exception) {
        false
    }
}

suspend fun summarizeDashboard(
    cows: List<CowEntity>,
    milkEntries: Iterable<MilkEntryEntity>,
    milkSales: Iterable<MilkSaleEntity>,
    expenses: Iterable<ExpenseEntity>,
    feedStocks: List<FeedStockEntity>,
    feedUsages: List<FeedUsageEntity>,
    healthRecords: Iterable<HealthRecordEntity>,
): DashboardResult {
    // Matching ignores case, so Active and ACTIVE both count, and a status outside these four
    // words is counted in none of the totals.
    val activeCows = cows.count { cow -> cow.status.equals("active", ignoreCase = true) }
    val dryCows = cows.count { cow -> cow.status.equals("dry", ignoreCase = true) }
    val sickCows = cows.count { cow -> cow.status.equals("sick", ignoreCase = true) }
    val pregnantCows = cows.count { cow -> cow.status.equals("pregnant", ignoreCase = true) }

    val today = LocalDate.now()
    val todayIso = today.toString()
    // The week runs Monday to Sunday around today; on a Monday weekStart equals today, and on a
    // Sunday weekEnd does.
    val weekStart = today.with(java.time.temporal.TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY))
    val weekEnd = today.with(java.time.temporal.TemporalAdjusters.nextOrSame(java.time.DayOfWeek.SUNDAY))

    // Exact string equality with todayIso means entries stored in any other date format never
    // count toward today.
    val todayField = milkEntries
        .filter { it.date == todayIso }
        .sumOf { it.quantity }

    val todaySales = milkSales
        .filter { it.date == todayIso }
        .sumOf { it.amount }
    val todayExpense = expenses
        .filter { it.date == todayIso }
        .sumOf { it.amount }

    // Both bounds are inclusive, and a sale whose date cannot be parsed is dropped rather than
    // failing the whole summary.
    val weekSales = milkSales
        .filter {
            try {
                val parsed = LocalDate.parse(it.date)
                !parsed.isBefore(weekStart) && !parsed.isAfter(weekEnd)
            } catch (e: Exception) {
                false
            }
        }
        .sumOf { it.amount }
    val weekExpense = expenses
        .filter {
            try {
                val parsed = LocalDate.parse(it.date)
                !parsed.isBefore(weekStart) && !parsed.isAfter(weekEnd)
            } catch (e: Exception) {
                false
            }
        }
        .sumOf { it.amount }

    val monthSales = milkSales
        .filter { isSameMonth(today, it.date) }
        .sumOf { it.amount }
    val monthExpense = expenses
        .filter { isSameMonth(today, it.date) }
        .sumOf { it.amount }

    // Index 0 maps to six days ago and index 6 to today, so the list runs oldest first; each pair
    // holds the short weekday name in the device locale and that day's milk total.
    val last7 = (0..6).map { index ->
        val day = today.minusDays(6L - index)
        val iso = day.toString()
        val label = day.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault())
        val total = milkEntries
            .filter { it.date == iso }
            .sumOf { it.quantity }
        label to total
    }

    // Types from both lists are merged and deduplicated, so a type with usage but no stock still
    // appears; matching is case-sensitive, and only the displayed name is capitalised.
    val feedTypes = (feedStocks.map { it.feedType } + feedUsages.map { it.feedType }).toSet().toList()
    var totalRemaining = 0.0
    val stockSummaries = feedTypes.map { type ->
        val totalStock = feedStocks.filter { it.feedType == type }.sumOf { it.quantityKg }
        val totalUsage = feedUsages.filter { it.feedType == type }.sumOf { it.quantityKg }
        // Usage above stock is clamped to zero, so totalRemaining never drops. Example: 40 kg
        // stocked and 15 kg used leaves 25, which is YELLOW; 8 kg would be RED with the Low
        // warning.
        val remaining = (totalStock - totalUsage).coerceAtLeast(0.0)
        totalRemaining += remaining
        val status = when {
            remaining >= 30 -> "GREEN"
            remaining >= 10 -> "YELLOW"
            else -> "RED"
        }
        val warning = if (status == "RED") "Low" else ""
        StockSummary(type.replaceFirstChar { it.uppercase() }, remaining, status, warning)
    }.sortedByDescending { it.remaining }

    // Six days back plus today covers seven days; the string comparison below works only because
    // ISO dates sort in date order.
    val sevenAgo = LocalDate.now().minusDays(6).toString()
    val weeklyUsage = feedUsages
        .filter { it.date >= sevenAgo }
        .sumOf { it.quantityKg }
    // Example: 70 kg used this week gives 10 kg a day, and 140 kg remaining across all types then
    // gives 14 days; with no recent usage the estimate is 0, not unlimited.
    val avgDaily = weeklyUsage / 7.0
    // Estimated days until the feed runs out, capped at 99
    val daysLeft = if (avgDaily > 0) (totalRemaining / avgDaily).roundToInt().coerceIn(0, 99) else 0

    val cowNames = cows.associateBy { it.id }
    // Picks the health record with the earliest due date that falls today or later; blank or
    // missing due dates are skipped, and the ISO strings sort chronologically.
    val nextTask = healthRecords
        .filter { record ->
            val dueDate = record.nextDueDate
            !dueDate.isNullOrBlank() && dueDate >= todayIso
        }
        .sortedBy { it.nextDueDate }
        .firstOrNull()
    // The text reads as the reason, then the cow name, then the day and short month. Cow is used
    // when the cow id has no match, and Medical task when there is no description. An unparseable
    // due date is shown as stored.
    val nextTaskText = if (nextTask != null) {
        val cowName = cowNames[nextTask.cowId]?.name ?: "Cow"
        val reason = nextTask.description?.replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        } ?: "Medical task"
        val due = nextTask.nextDueDate.orEmpty()
        val displayDate = try {
            val parsed = LocalDate.parse(due)
            "${parsed.dayOfMonth} ${parsed.month.getDisplayName(TextStyle.SHORT, Locale.getDefault())}"
        } catch (e: Exception) { due }
        "$reason for $cowName: $displayDate"
    } else {
        ""
    }

    // Uses the same due-date rule as nextTask, so the count is zero exactly when nextTaskText is
    // empty.
    val upcomingCount = healthRecords.count { record ->
        val dueDate = record.nextDueDate
        !dueDate.isNullOrBlank() && dueDate >= todayIso
    }

    // todayNet repeats the net value held in the today snapshot.
    return DashboardResult(
        activeCows = activeCows,
        dryCows = dryCows,
        sickCows = sickCows,
        pregnantCows = pregnantCows,
        todayMilk = todayField,
        todayNet = todaySales - todayExpense,
        today = HealthSnapshot(todaySales, todayExpense, todaySales - todayExpense),
        thisWeek = HealthSnapshot(weekSales, weekExpense, weekSales - weekExpense),
        thisMonth = HealthSnapshot(monthSales, monthExpense, monthSales - monthExpense),
        last7 = last7,
        feedStock = stockSummaries,
        feedDaysLeft = daysLeft,
        upcomingTasks = upcomingCount,
        nextTaskText = nextTaskText
    )
}
