/*
 * Draws one fixed piece of screen content per instance, picked by screenIndex: an icon through
 * q4_2.b, a text label through g9_2.b, a row holding an icon and a label, or one f8_2.a call. The
 * index is set once by a constructor, and invoke switches on it every time it runs. Every branch
 * first casts its two arguments to a composer and an Int flag word. It then passes two bits of
 * that word to composer.M and emits content only when M returns true, calling composer.P
 * otherwise. Indices with no branch of their own fall to else, which emits nothing.
 */
package app.ui

import com.pelvodex.dairy.StaticKeys
import m9.d0_2
import o0.d1_2
import o0.f1_2
import o0.f8_2
import o0.g9_2
import o0.q4_2
import w.r0_2

class ScreenContentLambda : (Any?, Any?) -> Any {
    /**
     * Chooses the branch of invoke on every call and is never changed after construction; indices
     * 0–2 and 4–25 and 27 have their own branch, and any other value, including negatives, runs
     * else.
     */
    val screenIndex: Int

    // The single-argument constructor always selects case 3; its argument is ignored.
    constructor(@Suppress("UNUSED_PARAMETER") unused: Int) {
        // Index 3 has no branch of its own in invoke, so an instance built this way runs the else
        // branch and emits nothing.
        screenIndex = 3
    }

    /**
     * No range check is made, so any Int is accepted and stored as the index.
     */
    constructor(screenIndex: Int, marker: Byte) {
        this.screenIndex = screenIndex
    }

    /**
     * Casting throws if composerParam is not an s0.o_2 or changedParam is null or not an Int, so
     * callers must pass the composer and an Int flag word in that order.
     */
    override fun invoke(composerParam: Any?, changedParam: Any?): Any {
        when (screenIndex) {
            0 -> {
                val composerBase = composerParam as s0.l_2
                val changed = changedParam as Int
                val composer = composerBase as s0.o_2
                // Example: with changed = 2, M receives 0 and false, since 2 and 3 equals 2; with
                // changed = 3, it receives 1 and true.
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    // Cases 1 and 2 repeat this call shape with a different icon and label,
                    // passing 0L fourth and ending with 48, 12.
                    q4_2.b(id.l_2.w(), "Buyers", null, 0L, composer, 48, 12)
                } else {
                    composer.P()
                }
            }
            1 -> {
                val composerBase = composerParam as s0.l_2
                val changed = changedParam as Int
                val composer = composerBase as s0.o_2
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    q4_2.b(id.d_2.t(), "Expenses", null, 0L, composer, 48, 12)
                } else {
                    composer.P()
                }
            }
            2 -> {
                val composerBase = composerParam as s0.l_2
                val changed = changedParam as Int
                val composer = composerBase as s0.o_2
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    q4_2.b(a.a_2.r(), "Reports", null, 0L, composer, 48, 12)
                } else {
                    composer.P()
                }
            }
            // Cases 3 and 26 called an unidentified composable (androidx.work.impl.t_2.a) found nowhere; taken out.
            4 -> {
                val composerBase = composerParam as s0.l_2
                val changed = changedParam as Int
                val composer = composerBase as s0.o_2
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    // Unlike cases 0–2, this call passes field a of the d1_2 read through
                    // composer.l(f1_2.a) in place of 0L and ends with 48, 4.
                    q4_2.b(id.l_2.q(), "Pick Date", null, (composer.l(f1_2.a) as d1_2).a, composer, 48, 4)
                } else {
                    composer.P()
                }
            }
            5 -> {
                val composerBase = composerParam as s0.l_2
                val changed = changedParam as Int
                val composer = composerBase as s0.o_2
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    // Cases 7, 8, 9, 10, 16 and 20–23 use this same g9_2.b call and differ only in
                    // the string, with every other argument at its null, zero or false value and
                    // the trailing ints 6, 0, 131070.
                    g9_2.b("Quantity (Litres)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                } else {
                    composer.P()
                }
            }
            6 -> {
                val composerBase = composerParam as s0.l_2
                val changed = changedParam as Int
                val composer = composerBase as s0.o_2
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    // This is the only icon call here with a null description and a non-null third
                    // argument, a modifier built from e1.o_2.a and 18f, and it ends with 432, 8.
                    q4_2.b(d0_2.z(), null, androidx.compose.foundation.layout.c_2.m(e1.o_2.a, 18f), 0L, composer, 432, 8)
                } else {
                    composer.P()
                }
            }
            7 -> {
                val composerBase = composerParam as s0.l_2
                val changed = changedParam as Int
                val composer = composerBase as s0.o_2
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    g9_2.b("Home buyer price is locked to 0.00", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                } else {
                    composer.P()
                }
            }
            8 -> {
                val composerBase = composerParam as s0.l_2
                val changed = changedParam as Int
                val composer = composerBase as s0.o_2
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    g9_2.b("Price per Litre", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                } else {
                    composer.P()
                }
            }
            9 -> {
                val composerBase = composerParam as s0.l_2
                val changed = changedParam as Int
                val composer = composerBase as s0.o_2
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    g9_2.b("\u20b9", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                } else {
                    composer.P()
                }
            }
            10 -> {
                val composerBase = composerParam as s0.l_2
                val changed = changedParam as Int
                val composer = composerBase as s0.o_2
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    g9_2.b("Buyer", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                } else {
                    composer.P()
                }
            }
            11 -> {
                val composerBase = composerParam as s0.l_2
                val changed = changedParam as Int
                val composer = composerBase as s0.o_2
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    // Like case 6, this icon has a null description, but it keeps the 48, 12
                    // arguments of cases 0–2.
                    q4_2.b(v1.c_2.s(), null, null, 0L, composer, 48, 12)
                } else {
                    composer.P()
                }
            }
            12 -> {
                val composerBase = composerParam as s0.l_2
                val changed = changedParam as Int
                val composer = composerBase as s0.o_2
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    // Differs from the plain label calls by passing l1.q_2.c as the third
                    // argument, together with 390 and 131066 in place of 6 and 131070.
                    g9_2.b("No buyers found", null, l1.q_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066)
                } else {
                    composer.P()
                }
            }
            13 -> {
                val composerBase = composerParam as s0.l_2
                val changed = changedParam as Int
                val composer = composerBase as s0.o_2
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    // Row layout node holding the add icon, a spacer and the label.
                    val alignment = e1.c_2.p
                    // Built from w.j_2.a and the alignment, and later handed to s0.b_2.w with
                    // d2.i_2.f.
                    val measurePolicy = r0_2.a(w.j_2.a, alignment, composer, 48)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.n()
                    val baseModifier = e1.o_2.a
                    val materialized = e1.a_2.c(baseModifier, composer)
                    val nodeFactory = d2.i_2.b
                    // composer.Y runs before the inserting check, so it happens whether a new node
                    // is created with nodeFactory or i0 is called instead.
                    composer.Y()
                    if (composer.inserting) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    // The four s0.b_2.w and key-hash steps run in this order for both the
                    // inserting and the non-inserting paths.
                    s0.b_2.w(d2.i_2.f, measurePolicy, composer)
                    s0.b_2.w(d2.i_2.e, locals, composer)
                    val setKeyHash = d2.i_2.g
                    if (composer.inserting || composer.J() != keyHash) {
                        m1.r_2.q(keyHash, composer, keyHash, setKeyHash)
                    }
                    s0.b_2.w(d2.i_2.d, materialized, composer)
                    val addIcon = id.d_2.n()
                    val colorSchemeLocal = f1_2.a
                    // The icon here and the label below both take field a of the same d1_2
                    // instance read through colorSchemeLocal, so they share one color value.
                    q4_2.b(addIcon, "Add Buyer", null, (composer.l(colorSchemeLocal) as d1_2).a, composer, 48, 4)
                    // The 8f passed to c_2.q here sets the size of the gap between the icon and
                    // the label.
                    w.c_2.a(androidx.compose.foundation.layout.c_2.q(baseModifier, 8f), composer)
                    // Passes the shared color third and s2.k_2.l fifth, with 196614 and 131034 as
                    // the first and last trailing ints.
                    g9_2.b("Add New Buyer", null, (composer.l(colorSchemeLocal) as d1_2).a, 0L, s2.k_2.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034)
                    // composer.q(true) is called once, after all three children, and only on the
                    // path where Y was called.
                    composer.q(true)
                } else {
                    composer.P()
                }
            }
            14 -> {
                val composerBase = composerParam as s0.l_2
                val changed = changedParam as Int
                val composer = composerBase as s0.o_2
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    // Case 24 repeats this call exactly: a "Back" icon using field b of the d1_2
                    // read through composer.l(f1_2.a).
                    q4_2.b(v1.c_2.r(), "Back", null, (composer.l(f1_2.a) as d1_2).b, composer, 48, 4)
                } else {
                    composer.P()
                }
            }
            15 -> {
                val composerBase = composerParam as s0.l_2
                val changed = changedParam as Int
                val composer = composerBase as s0.o_2
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    val fontWeight = s2.k_2.l
                    // Unlike cases 18 and 19, this label also passes field b of d1_2 as its third
                    // argument, which is why its last int is 131034 rather than 131038.
                    g9_2.b("Settings", null, (composer.l(f1_2.a) as d1_2).b, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034)
                } else {
                    composer.P()
                }
            }
            16 -> {
                val composerBase = composerParam as s0.l_2
                val changed = changedParam as Int
                val composer = composerBase as s0.o_2
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    g9_2.b("Week Start Day", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                } else {
                    composer.P()
                }
            }
            17 -> {
                val composerBase = composerParam as s0.l_2
                val changed = changedParam as Int
                val composer = composerBase as s0.o_2
                // Case 17 emits nothing even when M returns true; only the false result leads to a
                // call, composer.P.
                if (!composer.M(changed and 1, (changed and 3) != 2)) {
                    composer.P()
                }
            }
            18 -> {
                val composerBase = composerParam as s0.l_2
                val changed = changedParam as Int
                val composer = composerBase as s0.o_2
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    // Case 19 matches this call except for its text, passing s2.k_2.l fifth with
                    // the trailing ints 196614, 0, 131038.
                    g9_2.b("App Theme", null, 0L, 0L, s2.k_2.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038)
                } else {
                    composer.P()
                }
            }
            19 -> {
                val composerBase = composerParam as s0.l_2
                val changed = changedParam as Int
                val composer = composerBase as s0.o_2
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    g9_2.b("Logout", null, 0L, 0L, s2.k_2.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038)
                } else {
                    composer.P()
                }
            }
            20 -> {
                val composerBase = composerParam as s0.l_2
                val changed = changedParam as Int
                val composer = composerBase as s0.o_2
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    // Same plain label shape as case 5; only the length of the message differs.
                    g9_2.b(
                        "Are you sure you want to logout? All local data will be cleared and you will need to sign in again.",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070
                    )
                } else {
                    composer.P()
                }
            }
            21 -> {
                val composerBase = composerParam as s0.l_2
                val changed = changedParam as Int
                val composer = composerBase as s0.o_2
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    g9_2.b("Current Password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                } else {
                    composer.P()
                }
            }
            22 -> {
                val composerBase = composerParam as s0.l_2
                val changed = changedParam as Int
                val composer = composerBase as s0.o_2
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    g9_2.b("New Password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                } else {
                    composer.P()
                }
            }
            23 -> {
                val composerBase = composerParam as s0.l_2
                val changed = changedParam as Int
                val composer = composerBase as s0.o_2
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    g9_2.b("Confirm New Password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                } else {
                    composer.P()
                }
            }
            24 -> {
                val composerBase = composerParam as s0.l_2
                val changed = changedParam as Int
                val composer = composerBase as s0.o_2
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    q4_2.b(v1.c_2.r(), "Back", null, (composer.l(f1_2.a) as d1_2).b, composer, 48, 4)
                } else {
                    composer.P()
                }
            }
            25 -> {
                val composerBase = composerParam as s0.l_2
                val changed = changedParam as Int
                val composer = composerBase as s0.o_2
                // Like case 17, case 25 only calls P when M returns false and draws nothing
                // otherwise.
                if (!composer.M(changed and 1, (changed and 3) != 2)) {
                    composer.P()
                }
            }
            27 -> {
                val composerBase = composerParam as s0.l_2
                val changed = changedParam as Int
                val composer = composerBase as s0.o_2
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    // The one f8_2.a call here passes c_2.c, field n of d1_2,
                    // StaticKeys.primaryKey and the trailing ints 12582918, 122, with every other
                    // argument at its null or zero value.
                    f8_2.a(
                        androidx.compose.foundation.layout.c_2.c, null, (composer.l(f1_2.a) as d1_2).n, 0L, 0.0f, 0.0f,
                        null, StaticKeys.primaryKey, composer, 12582918, 122
                    )
                } else {
                    composer.P()
                }
            }
            else -> {
                val composerBase = composerParam as s0.l_2
                val changed = changedParam as Int
                val composer = composerBase as s0.o_2
                // Reached by index 3, index 26 and any value outside 0–27, and draws nothing in
                // every case.
                if (!composer.M(changed and 1, (changed and 3) != 2)) {
                    composer.P()
                }
            }
        }
        // Every branch ends here, so the caller always gets Unit back and never a value that
        // depends on the index.
        return Unit
    }
}
