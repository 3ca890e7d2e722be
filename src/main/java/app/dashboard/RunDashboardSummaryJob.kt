/*
 * Merges the health, feed stock, feed usage, cow and sync-queue flows into alerts and a pending
 * count, publishing each result as a non-loading ActivityUiState.
 */
package app.dashboard

import kotlinx.coroutines.flow.combine

/** Keeps the dashboard's alerts and pending-sync count current for the signed-in user. */
suspend fun runDashboardSummaryJob(viewModel: DashboardViewModel) {
    // Without a signed-in user it returns at once, leaving activityState as it was.
    val userId = viewModel.userRepository.getCurrentUserId() ?: return
    combine(
        viewModel.healthRepository.observeByUser(userId),
        viewModel.feedRepository.observeStock(userId),
        viewModel.feedRepository.observeUsage(userId),
        viewModel.cowRepository.observeCows(userId),
        viewModel.syncQueueDao.observeSyncQueue()
    ) { health, stock, usage, cows, pending ->
        AlertsBuilder(viewModel).build(health, stock, usage, cows, pending)
    }.collect { (alerts, pending) -> viewModel.activityState.value = ActivityUiState(alerts, pending, false) }
}
