/*
 * Turns health records, feed stock movements, cows and a pending sync count into one list of
 * dashboard alerts. Records with a parseable next due date become overdue or upcoming alerts. Feed
 * types whose received minus used kilograms fall below 10 become low stock alerts. A positive
 * count adds one sync alert. Alerts are appended in that order, and the count is handed back
 * unchanged beside them.
 */
package app.dashboard

import app.dairy.entity.CowEntity
import app.dairy.entity.FeedStockEntity
import app.dairy.entity.FeedUsageEntity
import app.dairy.entity.HealthRecordEntity
import app.model.Alert
import app.model.AlertType
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Builds all system alerts: vaccination reminders, low feed stock, and sync pending.
 * Produces the alerts paired with the pending sync count.
 */
class AlertsBuilder(

    private val repository: DashboardViewModel


) {
    fun build(
        vaccinations: List<HealthRecordEntity>,
        feedIntakes: List<FeedStockEntity>,
        feedConsumptions: List<FeedUsageEntity>,
        cows: List<CowEntity>,
        pendingSyncCount: Int
    ): Pair<List<Alert>, Int> {
        val alerts = mutableListOf<Alert>()
        // today keeps the current time of day, not midnight, so a due date parsed to midnight
        // today compares as before it and is reported overdue.
        val today = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val todayStr = sdf.format(today.time)
        // This also carries the current time: a due date three days ahead parses to midnight and
        // falls before it, so it is still upcoming, while four days ahead is skipped.
        val threeDaysLater = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 3) }

        // Vaccination alerts — use nextDueDate
        vaccinations.forEach { health ->
            health.nextDueDate?.let { dueDate ->
                try {
                    // A null parse result skips this record; an unparseable string throws and is
                    // caught below, so one bad record does not stop the rest.
                    val date = sdf.parse(dueDate) ?: return@let
                    val dueCal = Calendar.getInstance().apply { time = date }
                    val cowName =
                        cows.find { it.id == health.cowId }?.name ?: "Unknown Cow"
                    val typeLabel = health.type?.replaceFirstChar { it.uppercase() } ?: "Health"
                    val desc = health.description ?: typeLabel

                    when {
                        dueCal.before(today) -> {
                            alerts.add(
                                Alert(
                                    title = "⚠️ OVERDUE: $typeLabel for $cowName",
                                    message = "$desc was due on ${DashboardViewModel.formatDate(dueDate)}",
                                    type = AlertType.VACCINATION_OVERDUE,
                                    cowId = health.cowId,
                                    healthRecordId = health.id
                                )
                            )
                        }
                        dueCal.after(threeDaysLater) -> {
                            // skip — not urgent
                        }
                        else -> {
                            alerts.add(
                                Alert(
                                    title = "🔔 Upcoming: $typeLabel for $cowName",
                                    message = "$desc due on ${DashboardViewModel.formatDate(dueDate)}",
                                    type = AlertType.VACCINATION_DUE,
                                    cowId = health.cowId,
                                    healthRecordId = health.id
                                )
                            )
                        }
                    }
                } catch (e: Exception) {
                    // A failed record only logs its stack trace and yields no alert.
                    e.printStackTrace()
                }
            }
        }

        // Low feed alerts
        val feedTypes = (feedIntakes.map { it.feedType } +
                feedConsumptions.map { it.feedType }).distinct()
        // Each type is summed over all its records; for example, 50 kg received and 45 kg used
        // gives a balance of 5.0 kg, which is under 10 and alerts.
        feedTypes.forEach { feedType ->
            val received = feedIntakes
                .filter { it.feedType == feedType }
                .sumOf { it.quantityKg }
            val used = feedConsumptions
                .filter { it.feedType == feedType }
                .sumOf { it.quantityKg }
            // A type seen only in usage has 0 received, so its balance is negative and it is
            // reported with that negative amount.
            val balance = received - used
            if (balance < 10.0) {
                val label = feedType.replaceFirstChar { it.uppercase() }
                alerts.add(
                    Alert(
                        title = "📦 Low Stock: $label",
                        message = "Only ${"%.1f".format(balance)} kg remaining. Consider restocking.",
                        type = AlertType.LOW_FEED_STOCK,
                        cowId = null,
                        healthRecordId = null
                    )
                )
            }
        }

        // Sync pending alert
        if (pendingSyncCount > 0) {
            alerts.add(
                Alert(
                    title = "☁️ Sync Pending",
                    message = "$pendingSyncCount record(s) waiting to sync to cloud.",
                    type = AlertType.SYNC_PENDING,
                    cowId = null,
                    healthRecordId = null
                )
            )
        }

        // The count is returned as passed in, whether or not a sync alert was added.
        return Pair(alerts, pendingSyncCount)
    }
}
