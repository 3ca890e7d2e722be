/*
 * Snapshot of the reports screen: the date range as ISO strings, milk and financial summaries,
 * loading state, an error message and the export output; each new instance defaults to the range
 * from 30 days ago through today.
 */
package app.reports

import android.net.Uri
import java.time.LocalDate

data class ReportsUiState(
    val startDate: String = LocalDate.now().minusDays(30).toString(),
    val endDate: String = LocalDate.now().toString(),
    // Milk Report
    val totalYield: Double = 0.0,
    val averageDailyYield: Double = 0.0,
    val yieldBySession: Map<String, Double> = emptyMap(),
    // Financial Report
    val totalRevenue: Double = 0.0,
    val totalExpenses: Double = 0.0,
    val netProfit: Double = 0.0,
    val expensesByCategory: Map<String, Double> = emptyMap(),
    val isLoading: Boolean = false,
    val error: String? = null,
    val exportUri: Uri? = null,
    val exportFileName: String = ""
)
