/*
 * Drives HomeViewModel state by branch. Branch 0 marks loading, then merges the user row, the
 * animal list and four preference flows into HomeUiState, writing each merged result. Branches 1
 * and 2 and any other value save userId through setCurrency, setTheme or setWeekStartDay. Branch 0
 * suspends in collect for as long as the merged flow keeps emitting.
 */
package app.dairy

import app.dairy.entity.UserEntity
import app.records.io.setCurrency
import app.records.io.setTheme
import app.records.io.setWeekStartDay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine

class UserSyncCoroutine(private val branch: Int, private val store: HomeViewModel, private val userId: String) {
    suspend fun invokeSuspend() {
        when (branch) {
            0 -> {
                var current: HomeUiState
                // Sets isLoading before the first merged value arrives, because combine emits only
                // after all six sources have each emitted once.
                do {
                    current = store.uiState.value
                } while (!store.uiState.compareAndSet(
                        current, current.copy(
                            isLoading = true
                        )
                    )
                )
                val preferences = store.preferenceManager
                // User row, animals and the four preference flows, merged into one state
                val combinedFlow = combine(
                    store.userRepository.observeUser(userId),
                    store.cowRepository.observeCows(userId),
                    preferences.currencyFlow,
                    preferences.weekStartDayFlow,
                    preferences.notificationsFlow,
                    preferences.themeFlow
                ) { values ->
                    @Suppress("UNCHECKED_CAST")
                    store.uiState.value.copy(
                        isLoading = false,
                        user = values[0] as UserEntity?,
                        cowCount = (values[1] as List<*>).size,
                        currencySymbol = values[2] as String,
                        weekStartDay = values[3] as String,
                        notificationsEnabled = values[4] as Boolean,
                        theme = values[5] as String
                    )
                }
                // Each result copies the uiState current at emission time, so fields set
                // elsewhere, such as the links, are kept. The casts depend on the flow order
                // above, so reordering the sources breaks them.
                combinedFlow
                    .catch {
                        // On an upstream error, only isLoading is cleared, and collection then
                        // ends without a further state.
                        var current: HomeUiState
                        do {
                            current = store.uiState.value
                        } while (!store.uiState.compareAndSet(
                                current, current.copy(
                                    isLoading = false
                                )
                            )
                        )
                    }
                    .collect { state ->
                        store.uiState.value = state
                    }
            }
            1 -> {
                store.preferenceManager.setCurrency(userId)
            }
            2 -> {
                store.preferenceManager.setTheme(userId)
            }
            else -> {
                store.preferenceManager.setWeekStartDay(userId)
            }
        }
    }
}
