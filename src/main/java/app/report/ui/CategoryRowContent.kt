/*
 * Draws one small composable piece chosen by kind. For 0 it casts payload to an ExpenseCategory
 * and lays out that category's icon and label in a row inside a box. For any other kind it casts
 * payload to a LogEntry and shows its type as a text tag. Both branches colour their content with
 * tint and return a0_2.a. The box and the row are each set up with the same fixed sequence:
 * policy, locals, key hash, then modifier.
 */
package app.report.ui

import androidx.compose.ui.layout.MeasurePolicy as j0_2
import app.dairy.entity.HealthRecordEntity as LogEntry
import app.data.model.CostCategory as ExpenseCategory
import app.cost.CostFormKt as CategoryStyle

import e1.r_2

import f9.p_2

import o0.g9_2
import o0.q4_2

import q8.a0_2

import s0.o_2

import androidx.compose.ui.layout.MeasurePolicy as s_2

/**
 * kind picks the branch in invoke and tint colours every icon and text drawn. payload must match
 * that branch's type: a LogEntry with kind 0, or a category with any other kind, fails its cast
 * with ClassCastException.
 */
class CategoryRowContent(
    @JvmField val kind: Int,
    @JvmField val tint: Long,
    @JvmField val payload: Any,
) : p_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> {
                val category = payload as ExpenseCategory
                val localComposer = composer as o_2
                val flags = changed as Int
                // The second argument is false only when the low two bits of flags are exactly 2.
                // For example, flags 6 gives 6 and 3 = 2, while 0 or 3 give true; in the false
                // case P is called instead of drawing.
                if (localComposer.M(flags and 1, flags and 3 != 2)) {
                    // Box filling the available space, holding the icon and label row
                    val boxAlignment = e1.c_2.j
                    val fill: r_2 = androidx.compose.foundation.layout.c_2.c
                    val boxPolicy: j0_2 = w.o_2.d(boxAlignment, false)
                    val boxKeyHash = localComposer.compoundKeyHash
                    val boxLocals = localComposer.n()
                    val boxModifier: r_2 = e1.a_2.c(fill, localComposer)
                    val constructor = d2.i_2.b
                    localComposer.Y()
                    // A new box node is built only while inserting; on later passes the existing
                    // node is kept and the setters below update it in place.
                    if (localComposer.inserting) {
                        localComposer.m(constructor)
                    } else {
                        localComposer.i0()
                    }
                    val setMeasurePolicy = d2.i_2.f
                    s0.b_2.w(setMeasurePolicy, boxPolicy, localComposer)
                    val setLocals = d2.i_2.e
                    s0.b_2.w(setLocals, boxLocals, localComposer)
                    val setKeyHash = d2.i_2.g
                    // The key hash is written only for a new node or when the value J reads
                    // differs, so unchanged passes skip this write.
                    if (localComposer.inserting || localComposer.J() != boxKeyHash) {
                        m1.r_2.q(boxKeyHash, localComposer, boxKeyHash, setKeyHash)
                    }
                    val setModifier = d2.i_2.d
                    s0.b_2.w(setModifier, boxModifier, localComposer)
                    val rowAlignment = e1.c_2.s
                    // The row reuses the box's constructor and setters, so its setup must follow
                    // the same order step for step.
                    val rowPolicy: s_2 = w.r_2.a(w.j_2.e, rowAlignment, localComposer, 54)
                    val rowKeyHash = localComposer.compoundKeyHash
                    val rowLocals = localComposer.n()
                    val base = e1.o_2.a
                    val rowModifier: r_2 = e1.a_2.c(base, localComposer)
                    localComposer.Y()
                    if (localComposer.inserting) {
                        localComposer.m(constructor)
                    } else {
                        localComposer.i0()
                    }
                    s0.b_2.w(setMeasurePolicy, rowPolicy, localComposer)
                    s0.b_2.w(setLocals, rowLocals, localComposer)
                    if (localComposer.inserting || localComposer.J() != rowKeyHash) {
                        m1.r_2.q(rowKeyHash, localComposer, rowKeyHash, setKeyHash)
                    }
                    s0.b_2.w(setModifier, rowModifier, localComposer)
                    // Icon and label both come from the same category through CategoryStyle and
                    // share tint, so they always change together.
                    val icon = CategoryStyle.categoryIcon(category)
                    val iconModifier: r_2 = androidx.compose.foundation.layout.c_2.m(base, 16f)
                    q4_2.b(icon, null, iconModifier, tint, localComposer, 432, 0)
                    w.c_2.a(androidx.compose.foundation.layout.c_2.e(base, 2f), localComposer)
                    g9_2.b(
                        CategoryStyle.categoryLabel(category), null, tint, v1.c_2.G(9), s2.k_2.l, 0L, null, 0L, 0,
                        false, 0, 0, null, localComposer, 199680, 0, 131026
                    )
                    // These two calls pair with the two Y setups above, closing the row before the
                    // box.
                    localComposer.q(true)
                    localComposer.q(true)
                } else {
                    localComposer.P()
                }
                return a0_2.a
            }
            else -> {
                // Every kind other than 0 reaches this branch, not only 1.
                val item = payload as LogEntry
                val localComposer = composer as o_2
                val flags = changed as Int
                if (localComposer.M(flags and 1, flags and 3 != 2)) {
                    // A null type shows the fixed tag LOG; otherwise the type is upper-cased, so a
                    // type of fuel is shown as FUEL.
                    g9_2.b(
                        item.type?.uppercase() ?: "LOG",
                        androidx.compose.foundation.layout.a_2.l(e1.o_2.a, 8f, 4f),
                        tint,
                        v1.c_2.G(10),
                        s2.k_2.l,
                        0L, null, 0L, 0, false, 0, 0, null, localComposer, 199728, 0, 131024
                    )
                } else {
                    localComposer.P()
                }
                return a0_2.a
            }
        }
    }
}
