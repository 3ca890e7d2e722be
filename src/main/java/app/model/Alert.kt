package app.model

/** A dashboard alert: overdue or upcoming health task, low feed stock, or pending sync. */
data class Alert(
    val title: String,
    val message: String,
    val type: AlertType,
    val cowId: String?,
    val healthRecordId: String?
)

enum class AlertType { VACCINATION_OVERDUE, VACCINATION_DUE, LOW_FEED_STOCK, SYNC_PENDING }
