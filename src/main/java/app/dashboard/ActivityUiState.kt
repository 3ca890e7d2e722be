/*
 * Holds the dashboard's alerts, pending sync count and loading flag together.
 */
package app.dashboard

import app.model.Alert

data class ActivityUiState(
    val alerts: List<Alert>,
    val pendingSyncCount: Int,
    val isLoading: Boolean

)
