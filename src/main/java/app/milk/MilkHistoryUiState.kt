package app.milk

import android.net.Uri
import app.dairy.entity.CowEntity

/**
 * Unified UI state for the milk history screen.
 *
 * @property groupedHistory Entries for display.
 * @property cowsList All cows of the current user.
 * @property selectedCowId The ID of the cow currently filtered; "All" if no filter.
 * @property selectedSession The session currently filtered; "All" if no filter.
 * @property dateFilterDays Number of days to include in filtered history.
 * @property unsoldWarning Unsold milk alert state.
 * @property exportUri URI for generated export file, or null.
 * @property isLoading True while data is loading.
 * @property error Error message, or null.
 */
data class MilkHistoryUiState(
    val groupedHistory: List<DailyHistoryGroup> = emptyList(),
    val cowsList: List<CowEntity> = emptyList(),
    val selectedCowId: String = "All",
    val selectedSession: String = "All",
    val dateFilterDays: Int = 7,
    val unsoldWarning: UnsoldWarningState = UnsoldWarningState(),
    val exportUri: Uri? = null,
    val isLoading: Boolean = false,
    val error: String? = null
)
