/*
 * Forwards the stored flag and content to one of three widget renderers, chosen by kind, together
 * with the composer and a changed-flags value built from selected with its lowest bit set. The
 * HandleState constructor fixes kind at 2, which routes to the text field renderer, while the
 * function constructor takes kind explicitly.
 */
package app.render

import app.compose.ComposeContext
import app.compose.ComposeFlags
import app.handles.HandleState
import app.sections.SectionWidgets
import app.textfield.TextFieldWidgets
import app.widgets.ToggleWidgets

internal class ContentLambda private constructor(
    private val kind: Int,
    private val flag: Boolean,
    private val selected: Int,
    private val content: Any?,
) : (ComposeContext?, Int) -> Unit {
    constructor(content: HandleState, flag: Boolean, selected: Int) : this(2, flag, selected, content)

    constructor(flag: Boolean, content: Function<*>, selected: Int, kind: Int) : this(kind, flag, selected, content)

    /**
     * The incoming Int is not used; the flags always come from selected, e.g. selected 6 passes 7.
     */
    override fun invoke(composer: ComposeContext?, value: Int): Unit = when (kind) {
        0 -> {
            ToggleWidgets.render(
                flag,
                content as () -> Any?,
                composer,
                ComposeFlags.updateChanged(selected or 1),
            )
            Unit
        }

        1 -> {
            SectionWidgets.render(
                flag,
                content as (ComposeContext?, Int) -> Unit,
                composer,
                ComposeFlags.updateChanged(selected or 1),
            )
            Unit
        }

        else -> {
            TextFieldWidgets.render(
                content as HandleState,
                flag,
                composer,
                ComposeFlags.updateChanged(selected or 1),
            )
            Unit
        }
    }
}
