/*
 * On branch 0, saves flag as the notifications setting through the owner, which must be a
 * HomeViewModel; other branches do nothing.
 */
package app.dairy

import app.records.io.setNotifications

class DownloadTask(private val branch: Int, private val flag: Boolean, private val owner: Any) {
    suspend fun invokeSuspend() {
        when (branch) {
            0 -> {
                val vm = owner as HomeViewModel
                vm.preferenceManager.setNotifications(flag)
            }
        }
    }
}
