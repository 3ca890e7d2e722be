package app.ui.screens

import java.util.ArrayList
import l1.j0_2
import o0.d1_2
import o0.f1_2
import o0.g9_2
import o0.q4_2
import w.r0_2
import w.t0_2

/**
 * Each instance runs one fixed body, chosen by the index given at construction. The three
 * parameters are untyped, so every branch casts them. A caller that passes the wrong types for its
 * index gets a ClassCastException. Any index outside 0 to 28, including a negative one, falls
 * through to the else branch.
 */
class ScreenContentLambda(val index: Int) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {

        // v is read once and is the starting modifier for every size and spacer call below.
        // summaryRow is a separate function and reads it again itself.
        val v = e1.o_2.a

        when (index) {
            0 -> {
                // The cast result is unused. It stays so that a caller passing the wrong scope
                // type fails here. The same holds for the scope casts in the other branches.
                p1 as w.t_2
                val composer = p2 as s0.o_2
                // A null or non-Int p3 fails this cast before the composer is used. Every branch
                // that takes a composer shares this rule.
                val changed = p3 as Int
                // The test combines bit 0 and bit 4 of changed. (changed and 0x11) != 16 is false
                // only when bit 4 is set and bit 0 is clear. For example, 16 gives false, while 0,
                // 1 and 17 give true. In this branch only the false path does anything, which is
                // the P() call.
                if (!composer.M(changed and 1, (changed and 0x11) != 16)) {
                    composer.P()
                }
                return Unit
            }

            1 -> {
                p1 as t0_2
                val composer = p2 as s0.o_2
                val changed = p3 as Int
                if (composer.M(changed and 1, (changed and 0x11) != 16)) {
                    g9_2.b(
                        "Logout", null, (composer.l(f1_2.a) as d1_2).w, 0L, s2.k_2.l, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 196614, 0, 131034
                    )
                } else {
                    composer.P()
                }
                return Unit
            }

            2 -> {
                p1 as t0_2
                val composer = p2 as s0.o_2
                val changed = p3 as Int
                if (composer.M(changed and 1, (changed and 0x11) != 16)) {
                    g9_2.b(
                        "Cancel", null, (composer.l(f1_2.a) as d1_2).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 6, 0, 131066
                    )
                } else {
                    composer.P()
                }
                return Unit
            }

            3 -> {
                p1 as t0_2
                val composer = p2 as s0.o_2
                val changed = p3 as Int
                if (composer.M(changed and 1, (changed and 0x11) != 16)) {
                    g9_2.b("Save", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                } else {
                    composer.P()
                }
                return Unit
            }

            4 -> {
                p1 as t0_2
                val composer = p2 as s0.o_2
                val changed = p3 as Int
                if (composer.M(changed and 1, (changed and 0x11) != 16)) {
                    g9_2.b(
                        "Cancel", null, (composer.l(f1_2.a) as d1_2).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 6, 0, 131066
                    )
                } else {
                    composer.P()
                }
                return Unit
            }

            5 -> {
                p1 as t0_2
                val composer = p2 as s0.o_2
                val changed = p3 as Int
                if (composer.M(changed and 1, (changed and 0x11) != 16)) {
                    // The logout icon is built once and cached
                    var logoutIcon = id.l_2.b
                    if (logoutIcon == null) {
                        val builder = r1.e_2(
                            "AutoMirrored.Filled.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96
                        )
                        val fill = j0_2(l1.q_2.b)
                        val path = ad.m_2(4, false)
                        path.n(17.0f, 7.0f)
                        path.m(-1.41f, 1.41f)
                        path.l(18.17f, 11.0f)
                        path.j(8.0f)
                        path.s(2.0f)
                        path.k(10.17f)
                        path.m(-2.58f, 2.58f)
                        path.l(17.0f, 17.0f)
                        path.m(5.0f, -5.0f)
                        path.g()
                        path.n(4.0f, 5.0f)
                        path.k(8.0f)
                        path.r(3.0f)
                        path.j(4.0f)
                        path.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.s(14.0f)
                        path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.k(8.0f)
                        path.s(-2.0f)
                        path.j(4.0f)
                        path.r(5.0f)
                        path.g()
                        r1.e_2.a(builder, path.a, fill)
                        // The field is assigned only after builder.b() returns. If building
                        // throws, the field stays null and the next call builds the icon again.
                        logoutIcon = builder.b()
                        id.l_2.b = logoutIcon
                    }
                    q4_2.b(logoutIcon, null, null, 0L, composer, 48, 12)
                    w.c_2.a(androidx.compose.foundation.layout.c_2.q(v, 8f), composer)
                    g9_2.b(
                        "Logout", null, 0L, 0L, s2.k_2.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0,
                        131038
                    )
                } else {
                    composer.P()
                }
                return Unit
            }

            6 -> {
                p1 as t0_2
                val composer = p2 as s0.o_2
                val changed = p3 as Int
                if (composer.M(changed and 1, (changed and 0x11) != 16)) {
                    // Row node
                    val centerVertically = e1.c_2.p
                    val rowPolicy = r0_2.a(w.j_2.e, centerVertically, composer, 54)
                    // The hash is read from composer.compoundKeyHash before Y() is called. The comparison below
                    // therefore uses the value from before this node began.
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocalMap = composer.n()
                    val rowNodeModifier = e1.a_2.c(v, composer)
                    val factory = d2.i_2.b
                    composer.Y()
                    if (composer.inserting) {
                        composer.m(factory)
                    } else {
                        composer.i0()
                    }
                    s0.b_2.w(d2.i_2.f, rowPolicy, composer)
                    s0.b_2.w(d2.i_2.e, rowLocalMap, composer)
                    val setKeyHash = d2.i_2.g
                    // The key-hash update is skipped only when O is false and J() already equals
                    // the hash read above. Otherwise it is written again.
                    if (composer.inserting || composer.J() != rowKeyHash) {
                        m1.r_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    s0.b_2.w(d2.i_2.d, rowNodeModifier, composer)
                    q4_2.b(
                        v1.c_2.r(), "Back icon", androidx.compose.foundation.layout.c_2.m(v, 16f), 0L, composer, 432, 8
                    )
                    w.c_2.a(androidx.compose.foundation.layout.c_2.q(v, 4f), composer)
                    g9_2.b(
                        "Back to Sign In", null, 0L, v1.c_2.G(14), s2.k_2.l, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 199686, 0, 131030
                    )
                    // This pairs with the single Y() call above for the row.
                    composer.q(true)
                } else {
                    composer.P()
                }
                return Unit
            }

            7 -> {
                p1 as t0_2
                val composer = p2 as s0.o_2
                val changed = p3 as Int
                if (composer.M(changed and 1, (changed and 0x11) != 16)) {
                    g9_2.b(
                        "Cancel", null, (composer.l(f1_2.a) as d1_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 6, 0, 131066
                    )
                } else {
                    composer.P()
                }
                return Unit
            }

            8 -> {
                p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as s0.o_2
                val changed = p3 as Int
                if (composer.M(changed and 1, (changed and 0x11) != 16)) {
                    val boxModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.c_2.c(v, 1.0f), 32f
                    )
                    val boxPolicy = w.o_2.d(e1.c_2.j, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocalMap = composer.n()
                    val boxNodeModifier = e1.a_2.c(boxModifier, composer)
                    val factory = d2.i_2.b
                    composer.Y()
                    if (composer.inserting) {
                        composer.m(factory)
                    } else {
                        composer.i0()
                    }
                    s0.b_2.w(d2.i_2.f, boxPolicy, composer)
                    s0.b_2.w(d2.i_2.e, boxLocalMap, composer)
                    val setKeyHash = d2.i_2.g
                    if (composer.inserting || composer.J() != boxKeyHash) {
                        m1.r_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    s0.b_2.w(d2.i_2.d, boxNodeModifier, composer)
                    g9_2.b(
                        "No transactions yet.", null, l1.q_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        390, 0, 131066
                    )
                    // This pairs with the single Y() call for the box. The text above is its only
                    // child.
                    composer.q(true)
                } else {
                    composer.P()
                }
                return Unit
            }

            9 -> {
                p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as s0.o_2
                val changed = p3 as Int
                if (composer.M(changed and 1, (changed and 0x11) != 16)) {
                    w.c_2.a(androidx.compose.foundation.layout.c_2.e(v, 80f), composer)
                } else {
                    composer.P()
                }
                return Unit
            }

            13 -> {
                p1 as t0_2
                val composer = p2 as s0.o_2
                val changed = p3 as Int
                if (!composer.M(changed and 1, (changed and 0x11) != 16)) {
                    composer.P()
                }
                return Unit
            }

            14 -> {
                p1 as t0_2
                val composer = p2 as s0.o_2
                val changed = p3 as Int
                if (composer.M(changed and 1, (changed and 0x11) != 16)) {
                    g9_2.b(
                        "Cancel", null, (composer.l(f1_2.a) as d1_2).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131066
                    )
                } else {
                    composer.P()
                }
                return Unit
            }

            15 -> {
                val modifier = p1 as e1.r_2
                val composer = p2 as s0.o_2
                p3 as Int
                // The group started with this key ends at the q(false) just before the return.
                // Keep the two paired, and do not add a return between them.
                composer.U(-234494455)
                val translate = p.d_2.g(
                    p.d_2.q(0, composer), 1000.0f, p.d_2.p(p.d_2.s(1200, 0, p.w_2.d, 2), 4), composer, 29112, 0
                )
                // There are three color stops, symmetric around the middle. The first and last
                // apply 0.6 to base, and the middle applies 0.2.
                val colors = arrayOfNulls<l1.q_2>(3)
                val base = l1.q_2.d
                val first = l1.q_2.b(0.6f, base)
                colors[0] = l1.q_2(first)
                val middle = l1.q_2.b(0.2f, base)
                colors[1] = l1.q_2(middle)
                val last = l1.q_2.b(0.6f, base)
                colors[2] = l1.q_2(last)
                val list = l3.c_2.T(colors)
                // Offsets are packed as x in the high and y in the low 32 bits
                val start = (10.0f.toRawBits().toLong() shl 32) or (10.0f.toRawBits().toLong() and 0xffffffffL)
                // x1 and y1 both come from translate.i.value, so the end offset moves along the
                // line x = y while start stays at (10, 10).
                val x1 = (translate.value as Number).toFloat()
                val y1 = (translate.value as Number).toFloat()
                // This is packed the same way as start, so the y bits are masked before they are
                // OR-ed in.
                val end = (x1.toRawBits().toLong() shl 32) or (y1.toRawBits().toLong() and 0xffffffffL)
                // This branch returns the wrapped modifier instead of Unit, so its caller depends
                // on the result.
                val result = androidx.compose.foundation.a_2.a(modifier, l1.y_2(list, start, end))
                // This closes the group started by U() at the top of this branch.
                composer.q(false)
                return result
            }

            16 -> {
                p1 as w.t_2
                val composer = p2 as s0.o_2
                val changed = p3 as Int
                if (composer.M(changed and 1, (changed and 0x11) != 16)) {
                    // Outer column node
                    val columnModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.c_2.c(v, 1.0f), 14f
                    )
                    val top = w.j_2.c
                    val start = e1.c_2.r
                    val columnPolicy = w.r_2.a(top, start, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocalMap = composer.n()
                    val columnNodeModifier = e1.a_2.c(columnModifier, composer)
                    val factory = d2.i_2.b
                    composer.Y()
                    if (composer.inserting) {
                        composer.m(factory)
                    } else {
                        composer.i0()
                    }
                    val setMeasurePolicy = d2.i_2.f
                    s0.b_2.w(setMeasurePolicy, columnPolicy, composer)
                    val setLocalMap = d2.i_2.e
                    s0.b_2.w(setLocalMap, columnLocalMap, composer)
                    val setKeyHash = d2.i_2.g
                    if (composer.inserting || composer.J() != columnKeyHash) {
                        m1.r_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = d2.i_2.d
                    s0.b_2.w(setModifier, columnNodeModifier, composer)

                    // Row node
                    val centerVertically = e1.c_2.p
                    val rowPolicy = r0_2.a(w.j_2.a, centerVertically, composer, 48)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocalMap = composer.n()
                    val rowNodeModifier = e1.a_2.c(v, composer)
                    composer.Y()
                    if (composer.inserting) {
                        composer.m(factory)
                    } else {
                        composer.i0()
                    }
                    s0.b_2.w(setMeasurePolicy, rowPolicy, composer)
                    s0.b_2.w(setLocalMap, rowLocalMap, composer)
                    if (composer.inserting || composer.J() != rowKeyHash) {
                        m1.r_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    s0.b_2.w(setModifier, rowNodeModifier, composer)
                    val imageModifier = androidx.compose.foundation.layout.c_2.m(v, 70f)
                    // small sets both the image corner and the second line's height, so the two
                    // change together.
                    val small = 12f
                    w.o_2.a(
                        androidx.work.impl.t_2.i(imageModifier, e0.e_2.a(small)).shimmerEffect(), composer, 0
                    )
                    w.c_2.a(androidx.compose.foundation.layout.c_2.q(v, 16f), composer)

                    // Weighted text column node
                    if (!(1.0f > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero")
                    }
                    val element = with(w.t0_2.a) { v.weight(1.0f, true) }
                    val textPolicy = w.r_2.a(top, start, composer, 0)
                    val textKeyHash = composer.compoundKeyHash
                    val textLocalMap = composer.n()
                    val textNodeModifier = e1.a_2.c(element, composer)
                    composer.Y()
                    if (composer.inserting) {
                        composer.m(factory)
                    } else {
                        composer.i0()
                    }
                    s0.b_2.w(setMeasurePolicy, textPolicy, composer)
                    s0.b_2.w(setLocalMap, textLocalMap, composer)
                    if (composer.inserting || composer.J() != textKeyHash) {
                        m1.r_2.q(textKeyHash, composer, textKeyHash, setKeyHash)
                    }
                    s0.b_2.w(setModifier, textNodeModifier, composer)
                    val titleModifier = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.c(v, 0.6f), 18f
                    )
                    // lineCorner is shared by both text lines.
                    val lineCorner = 4f
                    w.o_2.a(
                        androidx.work.impl.t_2.i(titleModifier, e0.e_2.a(lineCorner)).shimmerEffect(), composer, 0
                    )
                    w.o_2.a(
                        androidx.work.impl.t_2.i(
                            androidx.compose.foundation.layout.c_2.e(g5.a0_2.g(v, 8f, composer, v, 0.3f), small),
                            e0.e_2.a(lineCorner)
                        ).shimmerEffect(), composer, 0
                    )
                    // Y() was called three times in this branch, for the column, the row and the
                    // text column. These three q(true) calls pair with them, innermost first.
                    // Adding or removing a nested node means adding or removing both its Y() and
                    // its q(true).
                    composer.q(true)
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.P()
                }
                return Unit
            }

            17 -> {
                // This branch only checks the argument types and returns Unit. p2 may be null, but
                // a null or non-Int p3 fails the cast.
                p1 as List<*>
                p2 as s0.l_2?
                p3 as Int
                return Unit
            }

            18 -> {
                p1 as t0_2
                val composer = p2 as s0.o_2
                val changed = p3 as Int
                if (composer.M(changed and 1, (changed and 0x11) != 16)) {
                    g9_2.b(
                        "Log Health Record", null, l1.q_2.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        390, 0, 131066
                    )
                } else {
                    composer.P()
                }
                return Unit
            }

            19 -> {
                p1 as t0_2
                val composer = p2 as s0.o_2
                val changed = p3 as Int
                if (composer.M(changed and 1, (changed and 0x11) != 16)) {
                    g9_2.b(
                        "Manage Stock", null, 0L, v1.c_2.G(14), s2.k_2.l, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 199686, 0, 131030
                    )
                } else {
                    composer.P()
                }
                return Unit
            }

            20 -> {
                p1 as t0_2
                val composer = p2 as s0.o_2
                val changed = p3 as Int
                if (composer.M(changed and 1, (changed and 0x11) != 16)) {
                    q4_2.b(
                        id.d_2.t(), "Expenses", androidx.compose.foundation.layout.c_2.m(v, 18f), 0L, composer, 432, 8
                    )
                    w.c_2.a(androidx.compose.foundation.layout.c_2.q(v, 8f), composer)
                    g9_2.b(
                        "Expenses", null, 0L, v1.c_2.G(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078,
                        0, 131062
                    )
                } else {
                    composer.P()
                }
                return Unit
            }

            21 -> {
                p1 as t0_2
                val composer = p2 as s0.o_2
                val changed = p3 as Int
                if (composer.M(changed and 1, (changed and 0x11) != 16)) {
                    // The bar chart icon is built once and cached
                    var chartIcon = androidx.work.impl.t_2.b
                    if (chartIcon == null) {
                        val builder = r1.e_2("Filled.BarChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val black = l1.q_2.b
                        val fill = j0_2(black)
                        // Each of the three shapes gets its own node list and its own fill, and
                        // each list ends with the shared close entry.
                        val nodes = ArrayList<Any?>(32)
                        nodes.add(r1.n_2(4.0f, 9.0f))
                        nodes.add(r1.t_2(4.0f))
                        nodes.add(r1.z_2(11.0f))
                        nodes.add(r1.t_2(-4.0f))
                        val close = r1.j_2.c
                        nodes.add(close)
                        r1.e_2.a(builder, nodes, fill)
                        val fill1 = j0_2(black)
                        val nodes1 = ArrayList<Any?>(32)
                        nodes1.add(r1.n_2(16.0f, 13.0f))
                        nodes1.add(r1.t_2(4.0f))
                        nodes1.add(r1.z_2(7.0f))
                        nodes1.add(r1.t_2(-4.0f))
                        nodes1.add(close)
                        r1.e_2.a(builder, nodes1, fill1)
                        val fill2 = j0_2(black)
                        val nodes2 = ArrayList<Any?>(32)
                        nodes2.add(r1.n_2(10.0f, 4.0f))
                        nodes2.add(r1.t_2(4.0f))
                        nodes2.add(r1.z_2(16.0f))
                        nodes2.add(r1.t_2(-4.0f))
                        nodes2.add(close)
                        r1.e_2.a(builder, nodes2, fill2)
                        chartIcon = builder.b()
                        androidx.work.impl.t_2.b = chartIcon
                    }
                    q4_2.b(
                        chartIcon, "Reports", androidx.compose.foundation.layout.c_2.m(v, 18f), 0L, composer, 432, 8
                    )
                    w.c_2.a(androidx.compose.foundation.layout.c_2.q(v, 8f), composer)
                    g9_2.b(
                        "Reports", null, 0L, v1.c_2.G(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                        131062
                    )
                } else {
                    composer.P()
                }
                return Unit
            }

            22 -> {
                p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as s0.o_2
                val changed = p3 as Int
                if (composer.M(changed and 1, (changed and 0x11) != 16)) {
                    val fontSize = v1.c_2.G(18)
                    val fontWeight = s2.k_2.l
                    g9_2.b(
                        "Expense Transactions", null, (composer.l(f1_2.a) as d1_2).o, fontSize, fontWeight, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 199686, 0, 131026
                    )
                } else {
                    composer.P()
                }
                return Unit
            }

            23 -> {
                p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as s0.o_2
                val changed = p3 as Int
                if (composer.M(changed and 1, (changed and 0x11) != 16)) {
                    val boxModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.c_2.c(v, 1.0f), 40f
                    )
                    val boxPolicy = w.o_2.d(e1.c_2.j, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocalMap = composer.n()
                    val boxNodeModifier = e1.a_2.c(boxModifier, composer)
                    val factory = d2.i_2.b
                    composer.Y()
                    if (composer.inserting) {
                        composer.m(factory)
                    } else {
                        composer.i0()
                    }
                    s0.b_2.w(d2.i_2.f, boxPolicy, composer)
                    s0.b_2.w(d2.i_2.e, boxLocalMap, composer)
                    val setKeyHash = d2.i_2.g
                    if (composer.inserting || composer.J() != boxKeyHash) {
                        m1.r_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    s0.b_2.w(d2.i_2.d, boxNodeModifier, composer)
                    g9_2.b(
                        "No expenses matching filters.", null, (composer.l(f1_2.a) as d1_2).s, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 6, 0, 131066
                    )
                    // This pairs with the box's Y() call. This box uses 40 where index 8 uses 32.
                    composer.q(true)
                } else {
                    composer.P()
                }
                return Unit
            }

            24 -> {
                p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as s0.o_2
                val changed = p3 as Int
                if (composer.M(changed and 1, (changed and 0x11) != 16)) {
                    w.c_2.a(androidx.compose.foundation.layout.c_2.e(v, 80f), composer)
                } else {
                    composer.P()
                }
                return Unit
            }

            25 -> {
                p1 as t0_2
                val composer = p2 as s0.o_2
                val changed = p3 as Int
                if (composer.M(changed and 1, (changed and 0x11) != 16)) {
                    g9_2.b("Delete", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                } else {
                    composer.P()
                }
                return Unit
            }

            // Cases 26 to 28 delegate to private functions that take the same three untyped
            // parameters and follow the same cast rules as the inline branches.
            26 -> return cancelButton(p1, p2, p3)

            27 -> return addPhotoButton(p1, p2, p3)

            28 -> return summaryRow(p1, p2, p3)

            else -> {
                p1 as w.t_2
                val composer = p2 as s0.o_2
                val changed = p3 as Int
                if (composer.M(changed and 1, (changed and 0x11) != 16)) {
                    // Row node
                    val fillWidth = androidx.compose.foundation.layout.c_2.c(v, 1.0f)
                    // spacing feeds both the a_2.k call on the row and the spacer after the
                    // leading block, so changing it moves both. The 40 block uses a separate size.
                    val spacing = 12f
                    val rowModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, spacing)
                    val centerVertically = e1.c_2.p
                    val rowPolicy = r0_2.a(w.j_2.a, centerVertically, composer, 48)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocalMap = composer.n()
                    val rowNodeModifier = e1.a_2.c(rowModifier, composer)
                    val factory = d2.i_2.b
                    composer.Y()
                    if (composer.inserting) {
                        composer.m(factory)
                    } else {
                        composer.i0()
                    }
                    val setMeasurePolicy = d2.i_2.f
                    s0.b_2.w(setMeasurePolicy, rowPolicy, composer)
                    val setLocalMap = d2.i_2.e
                    s0.b_2.w(setLocalMap, rowLocalMap, composer)
                    val setKeyHash = d2.i_2.g
                    if (composer.inserting || composer.J() != rowKeyHash) {
                        m1.r_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = d2.i_2.d
                    s0.b_2.w(setModifier, rowNodeModifier, composer)
                    w.o_2.a(
                        androidx.work.impl.t_2.i(androidx.compose.foundation.layout.c_2.m(v, 40f), e0.e_2.a)
                            .shimmerEffect(), composer, 0
                    )
                    w.c_2.a(androidx.compose.foundation.layout.c_2.q(v, spacing), composer)

                    // Weighted text column node
                    if (!(1.0f > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero")
                    }
                    val element = with(w.t0_2.a) { v.weight(1.0f, true) }
                    val textPolicy = w.r_2.a(w.j_2.c, e1.c_2.r, composer, 0)
                    val textKeyHash = composer.compoundKeyHash
                    val textLocalMap = composer.n()
                    val textNodeModifier = e1.a_2.c(element, composer)
                    composer.Y()
                    if (composer.inserting) {
                        composer.m(factory)
                    } else {
                        composer.i0()
                    }
                    s0.b_2.w(setMeasurePolicy, textPolicy, composer)
                    s0.b_2.w(setLocalMap, textLocalMap, composer)
                    if (composer.inserting || composer.J() != textKeyHash) {
                        m1.r_2.q(textKeyHash, composer, textKeyHash, setKeyHash)
                    }
                    s0.b_2.w(setModifier, textNodeModifier, composer)
                    val titleModifier = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.c(v, 0.5f), 16f
                    )
                    val lineCorner = 4f
                    w.o_2.a(
                        androidx.work.impl.t_2.i(titleModifier, e0.e_2.a(lineCorner)).shimmerEffect(), composer, 0
                    )
                    w.o_2.a(
                        androidx.work.impl.t_2.i(
                            androidx.compose.foundation.layout.c_2.e(g5.a0_2.g(v, 6f, composer, v, 0.3f), spacing),
                            e0.e_2.a(lineCorner)
                        ).shimmerEffect(), composer, 0
                    )
                    // This closes only the weighted text column. The shimmer block below belongs
                    // to the row, and the final q(true) closes the row.
                    composer.q(true)
                    w.o_2.a(
                        androidx.work.impl.t_2.i(
                            androidx.compose.foundation.layout.c_2.n(v, 50f, 18f), e0.e_2.a(lineCorner)
                        ).shimmerEffect(), composer, 0
                    )
                    // This pairs with the row's Y(). The branch has two Y() calls and two q(true)
                    // calls.
                    composer.q(true)
                } else {
                    composer.P()
                }
                return Unit
            }
        }
    }

    /**
     * The body matches index 7: a Cancel label colored from the s member of the value that
     * composer.l(f1_2.a) returns.
     */
    private fun cancelButton(p1: Any?, p2: Any?, p3: Any?): Any {
        p1 as t0_2
        val composer = p2 as s0.o_2
        val changed = p3 as Int
        if (composer.M(changed and 1, (changed and 0x11) != 16)) {
            g9_2.b(
                "Cancel", null, (composer.l(f1_2.a) as d1_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                6, 0, 131066
            )
        } else {
            composer.P()
        }
        return Unit
    }

    /**
     * The body is a single Add Photo label at size 12. It follows the same skip test as the other
     * branches.
     */
    private fun addPhotoButton(p1: Any?, p2: Any?, p3: Any?): Any {
        p1 as t0_2
        val composer = p2 as s0.o_2
        val changed = p3 as Int
        if (composer.M(changed and 1, (changed and 0x11) != 16)) {
            g9_2.b(
                "Add Photo", null, 0L, v1.c_2.G(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                131062
            )
        } else {
            composer.P()
        }
        return Unit
    }

    /**
     * This builds a row containing a 50 block, a spacer, a weighted column of two shimmer lines
     * and a trailing 60 by 24 block. Its cast and skip rules match the inline branches.
     */
    private fun summaryRow(p1: Any?, p2: Any?, p3: Any?): Any {
        p1 as w.t_2
        val composer = p2 as s0.o_2
        val changed = p3 as Int
        if (composer.M(changed and 1, (changed and 0x11) != 16)) {
            // This is read again here because the v in invoke is local to that function.
            val v = e1.o_2.a
            // Row node
            val fillWidth = androidx.compose.foundation.layout.c_2.c(v, 1.0f)
            // As in the else branch, spacing drives both the a_2.k call on the row and the spacer,
            // here at 16.
            val spacing = 16f
            val rowModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, spacing)
            val centerVertically = e1.c_2.p
            val rowPolicy = r0_2.a(w.j_2.a, centerVertically, composer, 48)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocalMap = composer.n()
            val rowNodeModifier = e1.a_2.c(rowModifier, composer)
            val factory = d2.i_2.b
            composer.Y()
            if (composer.inserting) {
                composer.m(factory)
            } else {
                composer.i0()
            }
            val setMeasurePolicy = d2.i_2.f
            s0.b_2.w(setMeasurePolicy, rowPolicy, composer)
            val setLocalMap = d2.i_2.e
            s0.b_2.w(setLocalMap, rowLocalMap, composer)
            val setKeyHash = d2.i_2.g
            if (composer.inserting || composer.J() != rowKeyHash) {
                m1.r_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            val setModifier = d2.i_2.d
            s0.b_2.w(setModifier, rowNodeModifier, composer)
            w.o_2.a(
                androidx.work.impl.t_2.i(androidx.compose.foundation.layout.c_2.m(v, 50f), e0.e_2.a).shimmerEffect(),
                composer, 0
            )
            w.c_2.a(androidx.compose.foundation.layout.c_2.q(v, spacing), composer)

            // Weighted text column node
            if (!(1.0f > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero")
            }
            val element = with(w.t0_2.a) { v.weight(1.0f, true) }
            val textPolicy = w.r_2.a(w.j_2.c, e1.c_2.r, composer, 0)
            val textKeyHash = composer.compoundKeyHash
            val textLocalMap = composer.n()
            val textNodeModifier = e1.a_2.c(element, composer)
            composer.Y()
            if (composer.inserting) {
                composer.m(factory)
            } else {
                composer.i0()
            }
            s0.b_2.w(setMeasurePolicy, textPolicy, composer)
            s0.b_2.w(setLocalMap, textLocalMap, composer)
            if (composer.inserting || composer.J() != textKeyHash) {
                m1.r_2.q(textKeyHash, composer, textKeyHash, setKeyHash)
            }
            s0.b_2.w(setModifier, textNodeModifier, composer)
            val titleModifier = androidx.compose.foundation.layout.c_2.e(
                androidx.compose.foundation.layout.c_2.c(v, 0.6f), 18f
            )
            val lineCorner = 4f
            w.o_2.a(androidx.work.impl.t_2.i(titleModifier, e0.e_2.a(lineCorner)).shimmerEffect(), composer, 0)
            w.o_2.a(
                androidx.work.impl.t_2.i(
                    androidx.compose.foundation.layout.c_2.e(g5.a0_2.g(v, 8f, composer, v, 0.4f), 12f),
                    e0.e_2.a(lineCorner)
                ).shimmerEffect(), composer, 0
            )
            // This closes only the text column, so the trailing 60 by 24 block that follows is
            // placed in the row.
            composer.q(true)
            w.o_2.a(
                androidx.work.impl.t_2.i(androidx.compose.foundation.layout.c_2.n(v, 60f, 24f), e0.e_2.a(lineCorner))
                    .shimmerEffect(), composer, 0
            )
            // This pairs with the row's Y(), which is the second of the two in this function.
            composer.q(true)
        } else {
            composer.P()
        }
        return Unit
    }
}

/** Shimmering placeholder background (the composed body is ScreenContentLambda 15). */
fun androidx.compose.ui.Modifier.shimmerEffect(): androidx.compose.ui.Modifier = ui.ModifierFactories.composed(this, ScreenContentLambda(15))
