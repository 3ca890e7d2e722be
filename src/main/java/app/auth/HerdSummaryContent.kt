/*
 * Implements a three-argument callback whose behavior is picked by kind. Kind 1 lays out a feed
 * usage entry in nested groups: a weighted group with feed type, date and optional notes, then a
 * group with the per-cow amount and herd total. Any other kind takes the item at index cowCount
 * from the list passed as p1 and hands it to q8_2 with a value read from state. cowCount therefore
 * serves as both a list index and a divisor.
 */
package app.auth

import app.dairy.entity.FeedUsageEntity
import app.dairy.ui.formatDate
import app.ui.theme.HighlightColor
import o0.d1_2
import o0.f1_2
import o0.g9_2
import o0.o8
import o0.q8_2
import s0.d2_2
import java.util.Locale

/**
 * kind picks the branch in invoke, and state must have the type that branch casts it to.
 */
class HerdSummaryContent(
    private val cowCount: Int,
    private val kind: Int,
    private val state: Any,
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Each branch casts state and p1 to p3 to the types it expects, so an argument of another type
     * throws ClassCastException before anything is drawn.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Unit {
        when (kind) {
            0 -> {
                val colorScheme = state as d1_2
                val actions = p1 as List<*>
                val composer = p2 as s0.l_2
                @Suppress("UNUSED_VARIABLE") val update: Int = p3 as Int
                // Throws IndexOutOfBoundsException when cowCount is negative or not below the list
                // size.
                val actionItem = actions[cowCount] as o8
                val tKey = q8_2.b(actionItem)
                q8_2.a.a(tKey, 0.0f, colorScheme.a, composer, 0, 2)
            }
            1 -> {
                val entry = state as FeedUsageEntity
                val scope = p1 as androidx.compose.foundation.layout.ColumnScope
                val composer = p2 as s0.l_2
                // Example: rawFlags 16 gives (16 and 0x11) == 16, so the second argument to M is
                // false. For 17 or 0 it is true. The first argument is just the lowest bit.
                val rawFlags = p3 as Int
                val composerImpl = composer as s0.o_2
                // Runs the body unless this group can be skipped.
                if (composerImpl.M(rawFlags and 1, (rawFlags and 0x11) != 16)) {
                    val modifier = e1.o_2.a
                    val rowModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 14f
                    )
                    val rowAlignment = e1.c_2.p
                    val rowPolicy = w.r0_2.a(w.j_2.g, rowAlignment, composerImpl, 54)
                    val rowKeyHash = composerImpl.compoundKeyHash
                    val rowLocals = composerImpl.n()
                    val rowContent = e1.a_2.c(rowModifier, composerImpl)
                    // nodeFactory and the setters read below are shared by all three nested
                    // groups. Each group repeats the same sequence: Y, then m(nodeFactory) when
                    // inserting or i0 otherwise, then the setters in a fixed order.
                    val nodeFactory = d2.i_2.b
                    composerImpl.Y()
                    if (composerImpl.inserting) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    val setPolicy = d2.i_2.f
                    s0.b_2.w(setPolicy, rowPolicy, composerImpl)
                    val setLocals = d2.i_2.e
                    s0.b_2.w(setLocals, rowLocals, composerImpl)
                    val setKeyHash = d2.i_2.g
                    if (composerImpl.inserting || composerImpl.J() != rowKeyHash) {
                        m1.r_2.q(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    val setModifier = d2.i_2.d
                    s0.b_2.w(setModifier, rowContent, composerImpl)

                    // The weight is the literal 1.0f, so this check passes; a weight not above
                    // zero would throw here.
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // Weight 1.0f with fill set to true lets this group take the width left over
                    // by the totals group.
                    val weightElement = with(w.t0_2.a) { modifier.weight(1.0f, true) }
                    val columnArrangement = w.j_2.c
                    val detailsPolicy = w.r_2.a(columnArrangement, e1.c_2.r, composerImpl, 0)
                    val detailsKeyHash = composerImpl.compoundKeyHash
                    val detailsLocals = composerImpl.n()
                    val detailsContent = e1.a_2.c(weightElement, composerImpl)
                    composerImpl.Y()
                    if (composerImpl.inserting) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    s0.b_2.w(setPolicy, detailsPolicy, composerImpl)
                    s0.b_2.w(setLocals, detailsLocals, composerImpl)
                    if (composerImpl.inserting || composerImpl.J() != detailsKeyHash) {
                        m1.r_2.q(detailsKeyHash, composerImpl, detailsKeyHash, setKeyHash)
                    }
                    s0.b_2.w(setModifier, detailsContent, composerImpl)

                    val typeName = entry.feedType
                    val amount = entry.quantityKg
                    // Capitalizes the first character of the feed type.
                    val displayText = if (typeName.length > 0) {
                        typeName[0].toString().uppercase(Locale.ROOT) + typeName.substring(1)
                    } else {
                        typeName
                    }
                    val bold = s2.k_2.l
                    val labelStyle = v1.c_2.G(14)
                    val colorSchemeKey = f1_2.a
                    g9_2.b(displayText, null, (composerImpl.l(colorSchemeKey) as d1_2).q, labelStyle, bold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026)
                    val recordedDate = entry.date
                    val dateText = formatDate(recordedDate)
                    val dateStyle = v1.c_2.G(12)
                    g9_2.b(dateText, null, l1.q_2.b(0.6f, (composerImpl.l(colorSchemeKey) as d1_2).q), dateStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131058)
                    val notes = entry.notes
                    // Notes appear only when they are non-null and vb.q_2.r0 returns false. Each
                    // branch passes its own key to U, and both branches reach the q(false) below.
                    if (notes != null && !vb.q_2.r0(notes)) {
                        composerImpl.U(-295049927)
                        val noteStyle = v1.c_2.G(11)
                        g9_2.b(notes, null, l1.q_2.b(0.5f, (composerImpl.l(colorSchemeKey) as d1_2).q), noteStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131058)
                    } else {
                        composerImpl.U(-316847825)
                    }
                    composerImpl.q(false)
                    // The three Y calls above are matched by the three q(true) calls, here and at
                    // the end, in reverse order.
                    composerImpl.q(true)

                    val totalsPolicy = w.r_2.a(columnArrangement, e1.c_2.t, composerImpl, 48)
                    val totalsKeyHash = composerImpl.compoundKeyHash
                    val totalsLocals = composerImpl.n()
                    val totalsContent = e1.a_2.c(modifier, composerImpl)
                    composerImpl.Y()
                    if (composerImpl.inserting) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    s0.b_2.w(setPolicy, totalsPolicy, composerImpl)
                    s0.b_2.w(setLocals, totalsLocals, composerImpl)
                    if (composerImpl.inserting || composerImpl.J() != totalsKeyHash) {
                        m1.r_2.q(totalsKeyHash, composerImpl, totalsKeyHash, setKeyHash)
                    }
                    s0.b_2.w(setModifier, totalsContent, composerImpl)

                    // This is floating-point division: 45 kg over 12 cows gives 3.75, shown as
                    // "3.75 kg/cow", or "3,75" under a comma-decimal default locale. A cowCount of
                    // 0 does not throw; it yields Infinity, or NaN for 0 kg.
                    val perCow = amount.toDouble() / cowCount
                    val formatter = Locale.getDefault()
                    val formatArgs = arrayOf<Any>(perCow)
                    val formatted = String.format(formatter, "%.2f kg/cow", *formatArgs)
                    val perCowStyle = v1.c_2.G(15)
                    g9_2.b(formatted, null, HighlightColor, perCowStyle, bold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 131026)
                    // The herd total uses amount's own string form, without the two-decimal
                    // rounding applied to the per-cow value.
                    val totalLabel = "Herd Total: $amount" + " kg"
                    val totalStyle = v1.c_2.G(11)
                    g9_2.b(totalLabel, null, l1.q_2.b(0.5f, (composerImpl.l(colorSchemeKey) as d1_2).q), totalStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131058)
                    composerImpl.q(true)
                    composerImpl.q(true)
                } else {
                    // Reached when M returns false, in which case none of the groups above are
                    // built on this pass.
                    composerImpl.P()
                }
            }
            else -> {
                // Any kind other than 0 and 1 lands here. It does the same list lookup as kind 0,
                // but the value passed on comes from state.value cast to l1.q_2 rather than from a
                // d1_2.
                val composable = state as d2_2
                val flowBuilder = p1 as List<*>
                val composer = p2 as s0.l_2
                @Suppress("UNUSED_VARIABLE") val update: Int = p3 as Int
                val flowStep = flowBuilder[cowCount] as o8
                val tKey = q8_2.b(flowStep)
                q8_2.a.a(tKey, 0.0f, (composable.value as l1.q_2).a, composer, 0, 2)
            }
        }
    }

    /**
     * Builds the kind 1 form: amount becomes cowCount, the divisor in the per-cow figure, and
     * entry becomes state.
     */
    constructor(entry: FeedUsageEntity, amount: Int) : this(amount, 1, entry)
}
