package app.forms

import androidx.compose.runtime.MutableState

import s0.v0_2

/** Result of the gallery pick (kind 3): keeps the chosen image's uri as the receipt and closes the sheet. */
class LauncherResultCallback(val selection: v0_2, val sheetVisible: v0_2, val kind: Int) : f9.l_2 {
    override fun invoke(uri: Any?): Any? {
        if (uri != null) (selection as MutableState<Any?>).value = uri.toString()
        (sheetVisible as MutableState<Any?>).value = false
        return Unit
    }
}
