/*
 * Builds a form in Compose: a column holding an option dropdown, a value text field, a tappable
 * date field and a detail text field. Every input arrives as a MutableState captured at
 * construction. invoke reads these states as the composer's content lambda and writes back only
 * through remembered callbacks. Each layout node is emitted by hand with the create-or-reuse,
 * measure policy, locals, key hash and modifier sequence, so startReusableNode and endNode calls
 * must stay balanced. Callbacks are cached in the composer's slots on first composition, so the
 * order of rememberedValue calls must not change between recompositions.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.dairy.StateSetterLambda as StateSetter
import app.editor.EditorContent as OptionMenuContent
import app.editor.FeedComposableSingletons
import app.util.Helpers
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The private constructor takes untyped fields, and the two public constructors tag them with kind
 * 0 or 1. invoke casts every field to the parameter types of the second public constructor.
 */
@Suppress("UNCHECKED_CAST")
class DialogContentLambda private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val modifier: Any?,
    private val arrangement: Any?,
    private val content: Any?,
    private val textState: Any?,
    private val dateFormat: Any?,
    private val dateState: Any?,
    private val inputState: Any?
) : (Any?, Any?) -> Any? {

    constructor(
        owner: l4.z_2,
        modifier: Modifier,
        arrangement: Alignment,
        content: Function1<*, *>,
        textState: Function1<*, *>,
        dateFormat: Function1<*, *>,
        dateState: Function1<*, *>,
        inputState: Function1<*, *>,
        changed: Int
    ) : this(0, owner, modifier, arrangement, content, textState, dateFormat, dateState, inputState)

    constructor(
        owner: MutableState<Boolean>,
        modifier: ArrayList<*>,
        arrangement: MutableState<*>,
        content: MutableState<String>,
        textState: MutableState<*>,
        dateFormat: SimpleDateFormat,
        dateState: MutableState<*>,
        inputState: MutableState<String>
    ) : this(1, owner, modifier, arrangement, content, textState, dateFormat, dateState, inputState)

    /**
     * p1 is the Composer and p2 the changed bitmask of the composable call; the result is always
     * Unit.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val dropdownExpanded = owner as MutableState<Boolean>
        val options = modifier as ArrayList<*>
        val selectedOption = arrangement as MutableState<*>
        val valueText = content as MutableState<String>
        val pickerVisible = textState as MutableState<*>
        val format: DateFormat = dateFormat as SimpleDateFormat
        val selectedDate: State<*> = dateState as MutableState<*>
        val detailText = inputState as MutableState<String>
        val composer = p1 as Composer
        val changed = p2 as Int
        // With changed = 2 the low two bits equal 2, so the first argument is false and the
        // composer may skip the group. Any other low bits force the body to run.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // Column layout node
            val columnPolicy = w.r_2.a(w.j_2.g(8f), e1.c_2.r, composer, 6)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val base = Modifier
            val columnModifier = e1.a_2.c(base, composer)
            val nodeFactory = d2.i_2.b
            // A new node is created on first composition while inserting, and the existing node is
            // reused afterwards. This column node is closed by the final endNode.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = d2.i_2.f
            s0.b_2.w(setMeasurePolicy, columnPolicy, composer)
            val setLocals = d2.i_2.e
            s0.b_2.w(setLocals, columnLocals, composer)
            val setKeyHash = d2.i_2.g as d2.g_2
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged recomposition does not reapply it.
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                Helpers.updateAndApply(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            val setModifier = d2.i_2.d
            s0.b_2.w(setModifier, columnModifier, composer)

            // Option dropdown
            val expanded = dropdownExpanded.value
            // The slot holds Composer.Empty only on first composition. The callback built then is
            // stored and returned unchanged on later passes, so the dropdown keeps a single
            // callback instance.
            var onExpandedChange = composer.rememberedValue()
            val empty = Composer.Empty
            if (onExpandedChange === empty) {
                onExpandedChange = StateSetter(s0.v0_2.of(dropdownExpanded), 12)
                composer.updateRememberedValue(onExpandedChange)
            }
            o0.c4_2.a(
                expanded,
                onExpandedChange as Function1<*, *>,
                null,
                a1.m_2.d(712677224, OptionMenuContent(options as ArrayList<Any?>, s0.v0_2.of(selectedOption), s0.v0_2.of(dropdownExpanded), 2), composer as s0.l_2),
                composer,
                3120,
                4
            )

            // Value field, flagged when its text does not parse
            val value = valueText.value
            val valueModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F)
            // Empty text is never flagged, because the length test short-circuits before the parse
            // call.
            val valueInvalid = valueText.value.length > 0 && vb.w_2.P(valueText.value) == null
            var onValueChange = composer.rememberedValue()
            if (onValueChange === empty) {
                onValueChange = StateSetter(s0.v0_2.of(valueText), 13)
                composer.updateRememberedValue(onValueChange)
            }
            o0.a7_2.a(
                value, onValueChange as Function1<*, *>, valueModifier, false, false, null,
                FeedComposableSingletons.formContent20, null, null, null, null, null, null, valueInvalid, null, null, null,
                false, 0, 0, null, null, composer, 1573296, 0, 8380344
            )

            // Clickable box around the date field
            val dateBoxBase = androidx.compose.foundation.layout.c_2.c(base, 1.0F)
            var onDateClick = composer.rememberedValue()
            if (onDateClick === empty) {
                // Only opens the picker; the date value is not touched here.
                onDateClick = { (pickerVisible as MutableState<Any?>).value = true }
                composer.updateRememberedValue(onDateClick)
            }
            val dateBoxModifier = androidx.compose.foundation.a_2.e(dateBoxBase, false, null, onDateClick as Function0<*>, 7)
            val boxPolicy = w.o_2.d(e1.c_2.f, false)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap
            val boxModifier = e1.a_2.c(dateBoxModifier, composer)
            // A nested node inside the column wraps the date field so the whole area is clickable.
            // It is closed by the endNode after the date field.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            s0.b_2.w(setMeasurePolicy, boxPolicy, composer)
            s0.b_2.w(setLocals, boxLocals, composer)
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                Helpers.updateAndApply(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            s0.b_2.w(setModifier, boxModifier, composer)
            // selectedDate must hold a Number of epoch milliseconds. For example, 0 formats as the
            // epoch instant in the format's time zone.
            val dateText = format.format(Date((selectedDate.value as Number).toLong()))
            val dateModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F)
            val localColorScheme = o0.f1_2.a
            val dateColors = o0.q6_2.c(
                0L, 0L, ((composer as s0.o_2).l(localColorScheme) as o0.d1_2).q, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L,
                ((composer as s0.o_2).l(localColorScheme) as o0.d1_2).A, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                l1.q_2.b(0.6F, ((composer as s0.o_2).l(localColorScheme) as o0.d1_2).q), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L,
                composer, 3072, 2113921019, 4095
            )
            var onDateChange = composer.rememberedValue()
            if (onDateChange === empty) {
                // Typed edits are discarded, so the field's text always comes from selectedDate.
                onDateChange = { _: Any? -> }
                composer.updateRememberedValue(onDateChange)
            }
            o0.a7_2.a(
                dateText, onDateChange as Function1<*, *>, dateModifier, false, false, null,
                FeedComposableSingletons.formContent21, null, null, FeedComposableSingletons.formContent22, null, null, null, false,
                null, null, null, false, 0, 0, null, dateColors, composer, 806882736, 0, 4193712
            )
            // Closes the date box before the detail field, so the detail field is placed in the
            // column rather than the box.
            composer.endNode()

            // Detail field
            val detail = detailText.value
            val detailModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F)
            var onDetailChange = composer.rememberedValue()
            if (onDetailChange === empty) {
                onDetailChange = StateSetter(s0.v0_2.of(detailText), 14)
                composer.updateRememberedValue(onDetailChange)
            }
            o0.a7_2.a(
                detail, onDetailChange as Function1<*, *>, detailModifier, false, false, null,
                FeedComposableSingletons.formContent23, null, null, null, null, null, null, false, null, null, null,
                false, 0, 0, null, null, composer, 1573296, 0, 8388536
            )
            // Closes the column node opened at the start.
            composer.endNode()
        } else {
            // Nothing changed and skipping is allowed, so the earlier output is kept.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
