package app.ui

import android.app.DatePickerDialog
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.ui.screens.DateSetListener
import app.ui.screens.DatePickerContent
import app.ui.screens.ListSection
import java.time.LocalDate
import kotlinx.coroutines.launch

/**
 * The sales screen's body under its refresh box (ComposeScreen kind 0): the Add Sale and Sales History tabs over
 * their pager. [formState] is the screen's collected FormState.
 */
fun ScreenContent(pagerState: Any?, viewModel: Any?, navigator: Any?, formState: Any?, kind: Int): @Composable BoxScope.() -> Unit = {
    SalesPager(pagerState as PagerState, viewModel as SalesViewModel, navigator as NavController, formState as State<*>)
}

@Composable
private fun SalesPager(pagerState: PagerState, viewModel: SalesViewModel, navigator: NavController, formState: State<*>) {
    val model = formState.value as FormState
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The picker opens on the form's date and writes the picked one back (DateSetListener mode 0).
    val dialog = remember(viewModel) {
        val date = LocalDate.parse(model.date)
        DatePickerDialog(context, DateSetListener(viewModel, 0), date.year, date.monthValue - 1, date.dayOfMonth)
    }
    Column(Modifier.fillMaxSize()) {
        TabRow(pagerState.currentPage) {
            listOf("Add Sale", "Sales History").forEachIndexed { index, title ->
                Tab(pagerState.currentPage == index, { scope.launch { pagerState.animateScrollToPage(index) } }, text = { Text(title) })
            }
        }
        HorizontalPager(pagerState, Modifier.fillMaxSize()) { page ->
            if (page == 0) {
                Column(Modifier.padding(16.dp)) {
                    DatePickerContent(model, viewModel, dialog) { navigator.navigate("buyers") }
                }
            } else {
                ListSection(model.buyers, model.allSales, model.loading, Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp))
            }
        }
    }
}
