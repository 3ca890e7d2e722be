package app.ui

// Pager scroll actions run in a coroutine; caseIndex picks the action.
class PagerScrollLambda(
    val state: androidx.compose.foundation.pager.PagerState,
    val caseIndex: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (caseIndex) {
            0 -> state.animateScrollToPage(1)
            // Back one page, when there is one.
            1 -> if (state.currentPage - 1 >= 0) {
                // With j() at 0 the target is -1, which fails the check, so nothing scrolls.
                state.animateScrollToPage(state.currentPage - 1, animationSpec = p.d_2.r(7, null))
            }
            // On one page, when there is one.
            2 -> if (state.currentPage + 1 < state.pageCount) {
                // With j() at 4 and m() at 5 the target is 5, which is not below 5, so nothing
                // scrolls.
                state.animateScrollToPage(state.currentPage + 1, animationSpec = p.d_2.r(7, null))
            }
            // Case 3 and up were PagerState.scroll internals; taken out.
        }
    }
}
