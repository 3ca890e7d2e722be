/*
 * Builds a Rect from the four bounds and tells Android's AutofillManager that virtual view viewId
 * inside host's view was entered at that rectangle.
 */
package app.interop

import android.graphics.Rect
import android.view.autofill.AutofillManager
import kotlin.jvm.functions.Function4

class AutofillEnterHandler(
    private val host: AutofillHost,
    private val viewId: Int,
) : Function4<Int, Int, Int, Int, Unit> {
    override fun invoke(left: Int, top: Int, right: Int, bottom: Int) {
        val autofill = host.autofill
        val view = host.view
        val rect = Rect(left, top, right, bottom)
        (autofill.g as AutofillManager).notifyViewEntered(view, viewId, rect)
    }
}
