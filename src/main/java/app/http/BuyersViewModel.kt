package app.http

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.R
import app.account.sync.BuyerRepository
import app.account.sync.UserAccountSync
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class BuyersViewModel @Inject constructor(
    private val buyerRepository: BuyerRepository,
    private val userRepository: UserAccountSync,
    @ApplicationContext private val context: Context
) : ViewModel() {

    private val _uiState = MutableStateFlow(BuyersUiState(emptyList(), null, false, null))
    val uiState: StateFlow<BuyersUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // With no signed-in user, buyers stay empty and only the error is set.
            val user = userRepository.currentUser()
            if (user != null) {
                buyerRepository.seedIfEmpty(user.id)
                // collectLatest keeps this coroutine running until viewModelScope is cancelled.
                // Each emission replaces only buyers; copy keeps the other fields.
                buyerRepository.observeBuyers(user.id).collectLatest { buyers ->
                    _uiState.update { it.copy(buyers = buyers) }
                }
            } else {
                // The application context keeps the string lookup from holding an Activity.
                _uiState.update { it.copy(error = context.getString(R.string.error_sign_in)) }
            }
        }
    }
}
