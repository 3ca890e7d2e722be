package app.dairy

import j0.o0_2
import app.compose.helpers.n0_2
import o2.k0

class DownloadTask(private val branch: Int, private val flag: Boolean, private val owner: Any) {
    suspend fun invokeSuspend() {
        when (branch) {
            0 -> {
                // owner must match the branch, or the cast throws ClassCastException.
                val vm = owner as HomeViewModel
                vm.preferenceManager.setNotifications(flag)
            }
            else -> {
                val manager = owner as o0_2
                // When this check holds, nothing is copied and the flag step is skipped.
                if (k0.b(manager.k().b)) return@invokeSuspend
                val clipboard = manager.h
                if (clipboard != null) {
                    (clipboard as e2.h_2).a(l4.i_2.f0(n0_2.s(manager.k())))
                }
                if (flag) {
                    // Collapse the selection to its end
                    val end = k0.d(manager.k().b)
                    // Passing end twice gives equal start and end.
                    manager.c(
                        o0_2.c(
                            manager.k().a,
                            l4.e0_2.d(end, end)
                        )
                    )
                    manager.o(f0.n0_2.None)
                }
            }
        }
    }
}
