/*
 * One date's total quantity with session-keyed entry lists, in insertion order.
 */
package app.milk

data class DailyHistoryGroup(
    val date: String,
    val totalQty: Double,
    val sessionEntries: LinkedHashMap<String, List<HistoryEntryModel>>
)
