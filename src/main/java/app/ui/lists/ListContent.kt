package app.ui.lists

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.bravoro.HealthListViewModel
import app.bravoro.HealthUiState
import app.bravoro.cowRecordItems

/** The health list's records, one card each (cowRecordItems). */
fun ListContent(uiState: State<HealthUiState>, navController: Any?, viewModel: Any?, kind: Int): LazyListScope.() -> Unit = {
    cowRecordItems(uiState.value.records, navController as NavController, viewModel as HealthListViewModel, uiState)
}
