package app.ui

// Pager scroll actions run in a coroutine; caseIndex picks the action.
class PagerScrollLambda(
    val state: b0.m0,
    val caseIndex: Int,
) : suspend (zb.b0_2) -> Unit {

    override suspend fun invoke(scope: zb.b0_2) {
        when (caseIndex) {
            0 -> b0.m0.g(state, 1)
            // Back one page, when there is one.
            1 -> if (state.j() - 1 >= 0) {
                // With j() at 0 the target is -1, which fails the check, so nothing scrolls.
                state.f(state.j() - 1, p.d_2.r(7, null))
            }
            // On one page, when there is one.
            2 -> if (state.j() + 1 < state.m()) {
                // With j() at 4 and m() at 5 the target is 5, which is not below 5, so nothing
                // scrolls.
                state.f(state.j() + 1, p.d_2.r(7, null))
            }
            else -> b0.m0.s(state, q.t0_2.Default, e2.b1_2(2, null, 2))
        }
    }
}
