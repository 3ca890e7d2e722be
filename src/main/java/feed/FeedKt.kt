/*
 * Holds the feed screen and the loading placeholders of the feed lists. FeedScreen reads the view
 * model's flows and keeps a two-page pager and two dialog flags. It passes those states on to the
 * action button and the page content. The dialogs sit outside the Scaffold and open while their
 * flags are true; confirming one saves through the view model and closes it.
 */
@file:JvmName("FeedKt")

package feed

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.dairy.entity.FeedUsageEntity
import app.editor.FeedPurchaseDialogKt
import app.editor.FeedStockListKt
import app.editor.FeedUsageDialogKt
import app.editor.FeedUsageListKt
import app.feed.FeedViewModel
import app.feed.StateEffectContent
import app.feed.StockLoader
import app.feed.SubmitRecordAction
import app.feed.ToggleRowContent
import java.time.LocalDateTime
import java.util.UUID
import kotlinx.coroutines.launch
import s0.v0_2

/** The feed route: inventory and usage tabs (pager, pull to refresh), the add button and the purchase and usage
 *  dialogs it opens. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeedScreen(navController: NavHostController, viewModel: FeedViewModel?) {
    // A null view model falls back to the one Hilt scopes to this route.
    val model = viewModel ?: hiltViewModel<FeedViewModel>()
    // uiState and isLoading stay as State objects, not delegated values, because they are handed
    // on below.
    val uiState = model.uiState.collectAsState()
    val isLoading = model.isLoading.collectAsState()
    val sync by model.syncStatus.collectAsState()
    // Page 0 is the inventory and page 1 the usage logs; page is read from currentPage, so the
    // tint changes whenever the current page does.
    val pagerState = rememberPagerState(pageCount = { 2 })
    val scope = rememberCoroutineScope()
    val page = pagerState.currentPage
    // The tab's accent: orange for the inventory, brown for the usage logs.
    val tint = animateColorAsState(Color((if (page == 0) FeedStockListKt.accentColor else FeedUsageListKt.accentColor).toULong()), label = "feedTint")
    // derivedStateOf reads tint inside, so the button colour is recomputed as the animated tint
    // moves, while remember keeps one derived state across recompositions.
    val fabTint = remember { derivedStateOf { l1.q_2(tint.value.value.toLong()) } }
    // Flags for the purchase and usage dialogs; both start closed and are kept across
    // recompositions.
    val showPurchase = remember { mutableStateOf(false) }
    val showUsage = remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Feed & Stock") },
                navigationIcon = { IconButton({ navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
                actions = { sync?.let { Text(it.name.lowercase().replaceFirstChar { c -> c.uppercase() }) } }
            )
        },
        floatingActionButton = {
            StateEffectContent(page, v0_2.of(fabTint), v0_2.of(showPurchase), v0_2.of(showUsage)).invoke(s0.o_2.wrap(currentComposer), 0)
        }
    ) { padding ->
        ToggleRowContent(model, v0_2.of(isLoading), v0_2.of(tint), page, pagerState, scope, v0_2.of(uiState)).invoke(padding, s0.o_2.wrap(currentComposer), 0)
    }
    // The feed types offered in both dialogs, each listed once, in the order their first stock
    // appears.
    val feedTypes = ArrayList(uiState.value.stocks.map { it.feedType }.distinct())
    if (showPurchase.value) {
        val submit = SubmitRecordAction(model, v0_2.of(showPurchase))
        // Adapter that forwards the dialog's five confirm values unchanged to SubmitRecordAction.
        val onConfirm = object : f9.s_2 {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? = submit.invoke(p1, p2, p3, p4, p5)
        }
        // Dismissing only closes the dialog; nothing is saved.
        val onDismiss = object : f9.a_2 {
            override fun invoke(): Any? { showPurchase.value = false; return Unit }
        }
        FeedPurchaseDialogKt.PurchaseDialog(feedTypes, onDismiss, onConfirm, s0.o_2.wrap(currentComposer), 0)
    }
    if (showUsage.value) {
        val onConfirm = object : f9.r_2 {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
                // With no signed-in user the usage is dropped, but the dialog still closes below.
                val userId = model.userRepository.getCurrentUserId()
                if (userId != null) {
                    // Nanoseconds are cut so the text ends at whole seconds; when the seconds are
                    // also zero, LocalDateTime leaves them out of the text.
                    val now = LocalDateTime.now().withNano(0).toString()
                    // A new random UUID is the id, the dialog's four values follow in order, and
                    // the same now fills the last two fields.
                    val usage = FeedUsageEntity(UUID.randomUUID().toString(), userId, p1 as String, p2 as Double, p3 as String, p4 as String?, now, now)
                    // Launched in the view model's scope, so the save carries on after the dialog
                    // leaves the composition.
                    model.viewModelScope.launch { StockLoader(0, model, usage).invoke(this) }
                }
                showUsage.value = false
                return Unit
            }
        }
        val onDismiss = object : f9.a_2 {
            override fun invoke(): Any? { showUsage.value = false; return Unit }
        }
        FeedUsageDialogKt.UsageDialog(feedTypes, onDismiss, onConfirm, s0.o_2.wrap(currentComposer), 0)
    }
}

/** The feed inventory list's loading placeholder (LazyItemContent kind 2), called as FeedSummaryScreen(changed, composer). */
@Suppress("UNCHECKED_CAST")
fun FeedSummaryScreen(changed: Int, composer: s0.o_2) =
    (placeholderCards as (androidx.compose.runtime.Composer, Int) -> Unit)(s0.o_2.unwrap(composer), changed)

/** The feed usage list's loading placeholder (LazyItemContent kind 3). */
fun FeedHistoryScreen(changed: Int, composer: s0.o_2) = FeedSummaryScreen(changed, composer)

/** Three grey cards standing for list rows while the feed loads. */
private val placeholderCards: @Composable () -> Unit = {
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxWidth().padding(16.dp)) {
        // Three fixed 72 dp grey rows, each with 6 dp above and below and so 12 dp apart, stand in
        // for the list whatever its final length.
        repeat(3) {
            androidx.compose.foundation.layout.Box(
                androidx.compose.ui.Modifier.fillMaxWidth().padding(vertical = 6.dp).height(72.dp)
                    .background(Color(0xFFE0E0E0), RoundedCornerShape(12.dp))
            )
        }
    }
}
