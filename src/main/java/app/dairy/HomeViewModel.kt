package app.dairy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.account.sync.CowRepository
import app.account.sync.UserAccountSync
import app.records.io.SettingsFlows

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val userRepository: UserAccountSync,
    private val cowRepository: CowRepository,
    private val preferenceManager: SettingsFlows
) : ViewModel() {

    /**
     * These defaults are shown until the flows collected in init emit.
     */
    private val _uiState = MutableStateFlow(
        HomeUiState(
            null, 0, "MONDAY", "\u20b9", true, false, null, false,
            "https://app-docs.example/terms.html", "https://app-docs.example/privacy.html",
            "SYSTEM", false, null
        )
    )
    val uiState: StateFlow<HomeUiState> = _uiState.asStateFlow()

    init {
        // The cow count is watched only if a user id exists at construction. Otherwise cowCount
        // stays 0 for this view model's life.
        userRepository.getCurrentUserId()?.let { userId ->
            viewModelScope.launch {
                cowRepository.getCowCount(userId).collect { count ->
                    _uiState.update { it.copy(cowCount = count) }
                }
            }
        }

        // update applies each change to the latest state, so the count and currency collectors
        // never overwrite each other's field.
        viewModelScope.launch {
            preferenceManager.currencySymbol.collect { symbol ->
                _uiState.update { it.copy(currencySymbol = symbol) }
            }
        }
    }

    fun resetTransientState() {
        _uiState.update { it.copy(message = null) }
    }
}
