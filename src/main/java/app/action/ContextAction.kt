package app.action

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Click action on a context: kind 2 dials [value] (a phone number). */
class ContextAction(val kind: Int, val context: Context, val value: String) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$value")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
