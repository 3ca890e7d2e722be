package app.support

/** The dashboard summary that summarizeDashboard computes. */
data class DashboardResult(
    val activeCows: Int,
    val dryCows: Int,
    val sickCows: Int,
    val pregnantCows: Int,
    val todayMilk: Double,
    val todayNet: Double,
    val today: HealthSnapshot,
    val thisWeek: HealthSnapshot,
    val thisMonth: HealthSnapshot,
    /** Day label to litres, oldest first, today last. */
    val last7: List<Pair<String, Double>>,
    val feedStock: List<StockSummary>,
    val feedDaysLeft: Int,
    val upcomingTasks: Int,
    val nextTaskText: String
)

/** Sales, expenses and their difference over one period. */
data class HealthSnapshot(val sales: Double, val expenses: Double, val net: Double)

/** Remaining kilograms of one feed type, with its GREEN/YELLOW/RED status and warning text. */
data class StockSummary(val feedType: String, val remaining: Double, val status: String, val warning: String)
