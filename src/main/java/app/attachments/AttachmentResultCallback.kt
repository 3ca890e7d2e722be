package app.attachments

import androidx.compose.runtime.MutableState

import s0.v0_2

/** Result of the camera shot (kind 7): when a photo was taken, the pending file's uri becomes the receipt; the
 *  sheet closes either way. */
class AttachmentResultCallback(val pending: v0_2, val selection: v0_2, val sheetVisible: v0_2, val kind: Int) : f9.l_2 {
    override fun invoke(taken: Any?): Any? {
        if (taken == true) (selection as MutableState<Any?>).value = pending.value?.toString()
        (sheetVisible as MutableState<Any?>).value = false
        return Unit
    }
}
