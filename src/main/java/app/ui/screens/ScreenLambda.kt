/*
 * Draws pieces of several app screens through one function object, choosing the piece by `kind`
 * and casting `captured` to that piece's model. The models are form state, a buyers view model, a
 * cow, a health record, milk-entry state and a daily history group. `invoke` treats `p1` as a
 * layout scope, `p2` as the object every UI call is routed through (cast to `s0.o_2` as `impl`),
 * and `p3` as an integer of flags. Most branches first pass two values derived from those flags to
 * `impl.M`, and call `impl.P` instead of drawing when it returns false. Nested layouts repeat one
 * fixed sequence of calls on `impl`, and every opening call is matched by a closing `impl.q` call
 * in reverse order.
 */
package app.ui.screens

import app.dairy.entity.CowEntity
import app.dairy.entity.HealthRecordEntity
import app.http.ScreenHost
import app.http.BuyersViewModel
import app.http.SetupAction
import app.milk.DailyHistoryGroup
import app.milk.MilkEntryUiState
import app.ui.FormState
import app.theme.AppColors
import app.dashboard.DashboardViewModel.Companion as Helpers
import java.util.Locale

/**
 * The `kind` and `captured` values are fixed at construction and must agree: each branch uses an
 * unchecked `as` cast, so pairing kind 5 with anything other than a `HealthRecordEntity` throws
 * `ClassCastException` on the first `invoke`, not at creation.
 */
class ScreenLambda(val captured: Any?, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Kinds 0, 1 and 4 to 7 have their own branches; any other value does nothing.
        when (kind) {
            // Kind 0 draws the content of a confirm button for a sale form, switching between a
            // progress indicator and an icon plus label on `FormState.saving`.
            0 -> {
                val state = captured as FormState
                val scope = p1 as androidx.compose.foundation.layout.RowScope
                val composer = p2 as s0.l_2
                val changed = p3 as Int
                val impl = composer as s0.o_2
                // The second argument is false only when bits 0 and 4 of `changed` read as 0 and
                // 1. For example, 16 gives 16 and 0x11 = 16, so false; 17 gives 17, so true; 0
                // gives 0, so true. Kinds 1, 4, 5 and 6 use the same test.
                if (impl.M(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = e1.o_2.a
                    // Each side opens `impl.U` with its own integer and closes with
                    // `impl.q(false)`, so switching between saving and not saving swaps whole
                    // blocks instead of mixing their calls.
                    if (state.saving) {
                        impl.U(2042380377)
                        val indicatorColor = (impl.l(o0.f1_2.a) as o0.d1_2).b
                        // The indicator gets its size from 24f through `c_2.m` and its colour from
                        // field `b` of the object read with `impl.l(o0.f1_2.a)`.
                        o0.g7_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 24f), indicatorColor, 0.0f, 0L, 0, impl, 6, 28)
                        impl.q(false)
                    } else {
                        impl.U(2042598493)
                        // The icon, an 8f spacer and the "Confirm Sale" text are emitted in this
                        // order, so they appear in that order inside the row scope from `p1`.
                        o0.q4_2.b(androidx.work.impl.t_2.v(), null, null, 0L, impl, 48, 12)
                        w.c_2.a(androidx.compose.foundation.layout.c_2.q(modifier, 8f), impl)
                        o0.g9_2.b(
                            "Confirm Sale", null, 0L, v1.c_2.G(16), s2.k_2.l, 0L, null, 0L,
                            0, false, 0, 0, null, impl, 199686, 0, 131030
                        )
                        impl.q(false)
                    }
                } else {
                    impl.P()
                }
            }
            // Kind 1 builds one action element whose click handler calls into the captured
            // `BuyersViewModel` through `SetupAction` with selector 1.
            1 -> {
                val viewModel = captured as BuyersViewModel
                val scope = p1 as androidx.compose.foundation.layout.RowScope
                val composer = p2 as s0.l_2
                val changed = p3 as Int
                val impl = composer as s0.o_2
                if (impl.M(changed and 1, (changed and 0x11) != 16)) {
                    // `impl.j(viewModel)` is evaluated before `impl.J()` is read, and that order
                    // is part of the caching protocol.
                    val viewModelChanged = impl.j(viewModel)
                    var onClick = impl.J()
                    // Recreate the click action only when the view model instance changes
                    if (viewModelChanged || onClick === s0.k_2.a) {
                        onClick = SetupAction(viewModel, 1)
                        impl.f0(onClick)
                    }
                    // The cached handler is passed as `f9.a_2`, with the shared
                    // `ScreenHost.loadingStateContent` as the element's content, so this kind adds
                    // no content of its own.
                    o0.k7_2.e(onClick as f9.a_2, null, false, null, ScreenHost.loadingStateContent, impl, 196608, 30)
                } else {
                    impl.P()
                }
            }
            // Kind 4 draws a cow's notes card: a padded column holding the notes or a fallback
            // sentence, a spacer, a thin separator element and a footer row with the creation
            // date.
            4 -> {
                val cow = captured as CowEntity
                val scope = p1 as androidx.compose.foundation.layout.ColumnScope
                val composer = p2 as s0.l_2
                val changed = p3 as Int
                val impl = composer as s0.o_2
                if (impl.M(changed and 1, (changed and 0x11) != 16)) {
                    val spacing = 16f
                    val modifier = e1.o_2.a
                    // The same `spacing` value of 16f pads the column here and sets the spacer
                    // height below, so changing it changes both.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, spacing)
                    val columnPolicy = w.r_2.a(w.j_2.c, e1.c_2.r, impl, 0)
                    val columnKey = impl.compoundKeyHash
                    val columnLocals = impl.n()
                    val columnModifier = e1.a_2.c(paddedModifier, impl)
                    val nodeFactory = d2.i_2.b
                    // The node is created with `nodeFactory` only when `impl.inserting` is true,
                    // and `impl.i0()` is called otherwise. Every nested layout in this class
                    // repeats this split.
                    impl.Y()
                    if (impl.inserting) {
                        impl.m(nodeFactory)
                    } else {
                        impl.i0()
                    }
                    val setMeasurePolicy = d2.i_2.f
                    // The measure policy, locals and modifier are applied through `d2.i_2.f`, `e`
                    // and `d` with the key-hash step between them. The footer row reuses these
                    // same setters, so their order should be kept identical everywhere.
                    s0.b_2.w(setMeasurePolicy, columnPolicy, impl)
                    val setLocals = d2.i_2.e
                    s0.b_2.w(setLocals, columnLocals, impl)
                    val setKeyHash = d2.i_2.g
                    // Keep the node's composite key hash in sync
                    if (impl.inserting || impl.J() != columnKey) {
                        m1.r_2.q(columnKey, impl, columnKey, setKeyHash)
                    }
                    val setModifier = d2.i_2.d
                    s0.b_2.w(setModifier, columnModifier, impl)
                    val notes = cow.notes
                    // Null notes, or notes for which `vb.q_2.r0` returns true, fall through to the
                    // fallback sentence. Each case opens its own `impl.U` group with a distinct
                    // integer and closes it with `impl.q(false)`.
                    if (notes != null && !vb.q_2.r0(notes)) {
                        impl.U(573561469)
                        o0.g9_2.b(
                            cow.notes, null, (impl.l(o0.f1_2.a) as o0.d1_2).q, v1.c_2.G(14), null, 0L, null,
                            v1.c_2.G(20), 0, false, 0, 0, null, impl, 3072, 6, 130034
                        )
                        impl.q(false)
                    } else {
                        impl.U(573259064)
                        o0.g9_2.b(
                            "No notes recorded for this cow. Edit the profile to add custom notes.", null,
                            l1.q_2.b(0.5f, (impl.l(o0.f1_2.a) as o0.d1_2).q), v1.c_2.G(13), null, 0L, null, 0L,
                            0, false, 0, 0, null, impl, 3078, 0, 131058
                        )
                        impl.q(false)
                    }
                    w.c_2.a(androidx.compose.foundation.layout.c_2.e(modifier, spacing), impl)
                    val colorSchemeLocal = o0.f1_2.a
                    o0.k7_2.d(null, 0.0f, l1.q_2.b(0.1f, (impl.l(colorSchemeLocal) as o0.d1_2).q), impl, 0, 3)
                    // The footer modifier is built from the plain modifier with 12f and 1.0f
                    // before being handed to the row's setup sequence.
                    val footerModifier = g5.a0_2.g(modifier, 12f, impl, modifier, 1.0f)
                    val footerPolicy = w.r0_2.a(w.j_2.g, e1.c_2.o, impl, 6)
                    val footerKey = impl.compoundKeyHash
                    val footerLocals = impl.n()
                    val footerNodeModifier = e1.a_2.c(footerModifier, impl)
                    impl.Y()
                    if (impl.inserting) {
                        impl.m(nodeFactory)
                    } else {
                        impl.i0()
                    }
                    s0.b_2.w(setMeasurePolicy, footerPolicy, impl)
                    s0.b_2.w(setLocals, footerLocals, impl)
                    if (impl.inserting || impl.J() != footerKey) {
                        m1.r_2.q(footerKey, impl, footerKey, setKeyHash)
                    }
                    s0.b_2.w(setModifier, footerNodeModifier, impl)
                    o0.g9_2.b(
                        "Created At", null, l1.q_2.b(0.5f, (impl.l(colorSchemeLocal) as o0.d1_2).q), v1.c_2.G(11),
                        null, 0L, null, 0L, 0, false, 0, 0, null, impl, 3078, 0, 131058
                    )
                    // `createdAt` is first passed with "T" to `vb.q_2.Q0`, and only that result
                    // goes to `Helpers.formatDate`.
                    val createdAt = Helpers.formatDate(vb.q_2.Q0(cow.createdAt, "T"))
                    o0.g9_2.b(
                        createdAt, null, l1.q_2.b(0.8f, (impl.l(colorSchemeLocal) as o0.d1_2).q), v1.c_2.G(11),
                        null, 0L, null, 0L, 0, false, 0, 0, null, impl, 3072, 0, 131058
                    )
                    // These two closing calls pair with the footer row and then the outer column,
                    // innermost first. Dropping one would leave the column open for whatever the
                    // caller emits next.
                    impl.q(true)
                    impl.q(true)
                } else {
                    impl.P()
                }
            }
            // Kind 5 draws a health record card: a column with a header row (a title row with a
            // dot and a title, plus a date), then optional description, vet, cost and
            // next-due-date lines.
            5 -> {
                val record = captured as HealthRecordEntity
                val scope = p1 as androidx.compose.foundation.layout.ColumnScope
                val composer = p2 as s0.l_2
                val changed = p3 as Int
                val impl = composer as s0.o_2
                if (impl.M(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = e1.o_2.a
                    val paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 16f)
                    val columnPolicy = w.r_2.a(w.j_2.c, e1.c_2.r, impl, 0)
                    val columnKey = impl.compoundKeyHash
                    val columnLocals = impl.n()
                    val columnModifier = e1.a_2.c(paddedModifier, impl)
                    val nodeFactory = d2.i_2.b
                    impl.Y()
                    if (impl.inserting) {
                        impl.m(nodeFactory)
                    } else {
                        impl.i0()
                    }
                    val setMeasurePolicy = d2.i_2.f
                    s0.b_2.w(setMeasurePolicy, columnPolicy, impl)
                    val setLocals = d2.i_2.e
                    s0.b_2.w(setLocals, columnLocals, impl)
                    val setKeyHash = d2.i_2.g
                    if (impl.inserting || impl.J() != columnKey) {
                        m1.r_2.q(columnKey, impl, columnKey, setKeyHash)
                    }
                    val setModifier = d2.i_2.d
                    s0.b_2.w(setModifier, columnModifier, impl)

                    // Header row: title and date on one side, spaced apart
                    val headerModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val spaceBetween = w.j_2.g
                    val centerVertically = e1.c_2.p
                    // Unlike the title row below, which passes 48, the header row passes 54 as its
                    // last argument, while reusing the same vertical alignment value.
                    val headerPolicy = w.r0_2.a(spaceBetween, centerVertically, impl, 54)
                    val headerKey = impl.compoundKeyHash
                    val headerLocals = impl.n()
                    val headerNodeModifier = e1.a_2.c(headerModifier, impl)
                    impl.Y()
                    if (impl.inserting) {
                        impl.m(nodeFactory)
                    } else {
                        impl.i0()
                    }
                    s0.b_2.w(setMeasurePolicy, headerPolicy, impl)
                    s0.b_2.w(setLocals, headerLocals, impl)
                    if (impl.inserting || impl.J() != headerKey) {
                        m1.r_2.q(headerKey, impl, headerKey, setKeyHash)
                    }
                    s0.b_2.w(setModifier, headerNodeModifier, impl)

                    val arrangeStart = w.j_2.a
                    val titleRowPolicy = w.r0_2.a(arrangeStart, centerVertically, impl, 48)
                    val titleRowKey = impl.compoundKeyHash
                    val titleRowLocals = impl.n()
                    val titleRowModifier = e1.a_2.c(modifier, impl)
                    impl.Y()
                    if (impl.inserting) {
                        impl.m(nodeFactory)
                    } else {
                        impl.i0()
                    }
                    s0.b_2.w(setMeasurePolicy, titleRowPolicy, impl)
                    s0.b_2.w(setLocals, titleRowLocals, impl)
                    if (impl.inserting || impl.J() != titleRowKey) {
                        m1.r_2.q(titleRowKey, impl, titleRowKey, setKeyHash)
                    }
                    s0.b_2.w(setModifier, titleRowModifier, impl)

                    // The dot size of 10f and the gap of 8f set below are reused later as the
                    // badge's top padding, padding and shape size, so editing them also reshapes
                    // the badge.
                    val dotSize = 10f
                    val dotModifier = androidx.work.impl.t_2.i(androidx.compose.foundation.layout.c_2.m(modifier, dotSize), e0.e_2.a)
                    val accent = AppColors.accentColor
                    val rectangle = l1.d0_2.a_3
                    // The dot is a sized box clipped with `e0.e_2.a` and filled with the accent
                    // colour. It emits no children, so it needs no closing call.
                    w.o_2.a(androidx.compose.foundation.a_2.b(dotModifier, accent, rectangle), impl, 0)
                    val gap = 8f
                    w.c_2.a(androidx.compose.foundation.layout.c_2.q(modifier, gap), impl)
                    val nextDueDate = record.nextDueDate
                    val cost = record.cost
                    val vetName = record.doctorName
                    // A null type shows "Medical Log". Only the first character is
                    // upper-cased, so "vaccination" becomes "Vaccination" and the rest stays as
                    // stored.
                    var title = record.type ?: "Medical Log"
                    // The emptiness check keeps `title[0]` from throwing on an empty stored type.
                    // The Elvis operator replaces only null, so "" gives an empty title, not
                    // "Medical Log".
                    if (title.isNotEmpty()) {
                        // `Locale.ROOT` makes the mapping independent of the device locale, so
                        // "insulin" becomes "Insulin" even where the default locale would map "i"
                        // to a dotted capital.
                        title = title[0].toString().uppercase(Locale.ROOT) + title.substring(1)
                    }
                    val boldWeight = s2.k_2.l
                    val colorSchemeLocal = o0.f1_2.a
                    o0.g9_2.b(
                        title, null, (impl.l(colorSchemeLocal) as o0.d1_2).q, v1.c_2.G(15), boldWeight, 0L, null, 0L,
                        0, false, 0, 0, null, impl, 199680, 0, 131026
                    )
                    // This closes the title row; the next close, after the date text, ends the
                    // header row. The date therefore sits on the header row's opposite side from
                    // the title row.
                    impl.q(true)
                    val date = Helpers.formatDate(record.date)
                    val dateColor = l1.q_2.b(0.6f, (impl.l(colorSchemeLocal) as o0.d1_2).q)
                    val mediumWeight = s2.k_2.j
                    o0.g9_2.b(
                        date, null, dateColor, v1.c_2.G(12), mediumWeight, 0L, null, 0L,
                        0, false, 0, 0, null, impl, 199680, 0, 131026
                    )
                    impl.q(true)

                    w.c_2.a(androidx.compose.foundation.layout.c_2.e(modifier, gap), impl)
                    val description = record.description
                    // All four optional lines follow one pattern. A shown line opens with its own
                    // integer, a hidden line opens with the shared 422673487, and both then call
                    // `impl.q(false)`, so a group is opened and closed whether or not the line is
                    // shown.
                    if (description != null && !vb.q_2.r0(description)) {
                        impl.U(451269840)
                        o0.g9_2.b(
                            record.description, null, l1.q_2.b(0.8f, (impl.l(colorSchemeLocal) as o0.d1_2).q),
                            v1.c_2.G(13), null, 0L, null, 0L, 0, false, 0, 0, null, impl, 3072, 0, 131058
                        )
                    } else {
                        impl.U(422673487)
                    }
                    impl.q(false)
                    // A null name, or one for which `vb.q_2.r0` is true, hides the line. Otherwise
                    // the stored name follows "Vet: Dr. ", so a name already containing "Dr."
                    // shows the title twice.
                    if (vetName != null && !vb.q_2.r0(vetName)) {
                        impl.U(451548530)
                        val vetColor = l1.q_2.b(0.6f, (impl.l(colorSchemeLocal) as o0.d1_2).q)
                        o0.g9_2.b(
                            "Vet: Dr. $vetName",
                            androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 4f, 0.0f, 0.0f, 13),
                            vetColor, v1.c_2.G(12), mediumWeight, 0L, null, 0L, 0, false, 0, 0, null, impl,
                            199728, 0, 131024
                        )
                    } else {
                        impl.U(422673487)
                    }
                    impl.q(false)
                    // Null, zero and negative costs are hidden. A cost of 1250.5 prints as "Cost:
                    // ₹1250.50" in a locale using a dot as decimal separator, or with a comma in
                    // locales such as German, because `Locale.getDefault()` drives `%.2f`.
                    if (cost != null && cost > 0.0) {
                        impl.U(451951809)
                        o0.g9_2.b(
                            String.format(Locale.getDefault(), "Cost: ₹%.2f", cost),
                            androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 6f, 0.0f, 0.0f, 13),
                            AppColors.secondaryAccentColor, v1.c_2.G(13), boldWeight, 0L, null, 0L, 0, false, 0, 0,
                            null, impl, 200112, 0, 131024
                        )
                    } else {
                        impl.U(422673487)
                    }
                    impl.q(false)
                    // The badge appears only for a non-null due date rejected by `vb.q_2.r0`. It
                    // nests a box and a row, which is why two closing calls with `true` follow its
                    // text.
                    if (nextDueDate != null && !vb.q_2.r0(nextDueDate)) {
                        impl.U(452361319)
                        // Tinted badge with a calendar icon and the next due date
                        val badgeModifier = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.a_2.b(
                                androidx.work.impl.t_2.i(
                                    androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, dotSize, 0.0f, 0.0f, 13),
                                    e0.e_2.a(gap)
                                ),
                                l1.q_2.b(0.1f, accent), rectangle
                            ),
                            dotSize, 4f
                        )
                        // The box takes its policy from `w.o_2.d` with `e1.c_2.f` and false, and
                        // goes through the same setup sequence as the column and rows above.
                        val boxPolicy = w.o_2.d(e1.c_2.f, false)
                        val boxKey = impl.compoundKeyHash
                        val boxLocals = impl.n()
                        val boxModifier = e1.a_2.c(badgeModifier, impl)
                        impl.Y()
                        if (impl.inserting) {
                            impl.m(nodeFactory)
                        } else {
                            impl.i0()
                        }
                        s0.b_2.w(setMeasurePolicy, boxPolicy, impl)
                        s0.b_2.w(setLocals, boxLocals, impl)
                        if (impl.inserting || impl.J() != boxKey) {
                            m1.r_2.q(boxKey, impl, boxKey, setKeyHash)
                        }
                        s0.b_2.w(setModifier, boxModifier, impl)
                        val badgeRowPolicy = w.r0_2.a(arrangeStart, centerVertically, impl, 48)
                        val badgeRowKey = impl.compoundKeyHash
                        val badgeRowLocals = impl.n()
                        val badgeRowModifier = e1.a_2.c(modifier, impl)
                        impl.Y()
                        if (impl.inserting) {
                            impl.m(nodeFactory)
                        } else {
                            impl.i0()
                        }
                        s0.b_2.w(setMeasurePolicy, badgeRowPolicy, impl)
                        s0.b_2.w(setLocals, badgeRowLocals, impl)
                        if (impl.inserting || impl.J() != badgeRowKey) {
                            m1.r_2.q(badgeRowKey, impl, badgeRowKey, setKeyHash)
                        }
                        s0.b_2.w(setModifier, badgeRowModifier, impl)
                        // The icon is sized from 12f and tinted with the same accent as the dot,
                        // and a 6f spacer separates it from the due-date text.
                        o0.q4_2.b(id.l_2.q(), null, androidx.compose.foundation.layout.c_2.m(modifier, 12f), accent, impl, 3504, 0)
                        w.c_2.a(androidx.compose.foundation.layout.c_2.q(modifier, 6f), impl)
                        // The stored due date is formatted with `Helpers.formatDate` inside the
                        // string template, so the label is rebuilt from the raw value on each
                        // call.
                        o0.g9_2.b(
                            "Next Due Date: ${Helpers.formatDate(nextDueDate)}", null, accent, v1.c_2.G(11),
                            boldWeight, 0L, null, 0L, 0, false, 0, 0, null, impl, 200064, 0, 131026
                        )
                        impl.q(true)
                        impl.q(true)
                    } else {
                        impl.U(422673487)
                    }
                    // This closes the due-date group in both branches. The final `impl.q(true)`
                    // then closes the outer column.
                    impl.q(false)
                    impl.q(true)
                } else {
                    impl.P()
                }
            }
            // Kind 6 mirrors kind 0 for the milk-entry form: `MilkEntryUiState.isSaving` selects
            // the indicator, otherwise an icon, an 8f spacer and "Save Session Logs" are shown.
            6 -> {
                val state = captured as MilkEntryUiState
                val scope = p1 as androidx.compose.foundation.layout.RowScope
                val composer = p2 as s0.l_2
                val changed = p3 as Int
                val impl = composer as s0.o_2
                if (impl.M(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = e1.o_2.a
                    if (state.isSaving) {
                        impl.U(-542387560)
                        val indicatorColor = (impl.l(o0.f1_2.a) as o0.d1_2).b
                        o0.g7_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 24f), indicatorColor, 0.0f, 0L, 0, impl, 6, 28)
                        impl.q(false)
                    } else {
                        impl.U(-542228406)
                        o0.q4_2.b(id.d_2.w(), null, null, 0L, impl, 48, 12)
                        w.c_2.a(androidx.compose.foundation.layout.c_2.q(modifier, 8f), impl)
                        o0.g9_2.b(
                            "Save Session Logs", null, 0L, v1.c_2.G(16), s2.k_2.l, 0L, null, 0L,
                            0, false, 0, 0, null, impl, 199686, 0, 131030
                        )
                        impl.q(false)
                    }
                } else {
                    impl.P()
                }
            }
            // Kind 7 never reads `p3` and never calls `impl.M` or `impl.P`, so it emits its full
            // column on every invocation.
            7 -> {
                val group = captured as DailyHistoryGroup
                val scope = p1 as androidx.compose.foundation.layout.ColumnScope
                val composer = p2 as s0.l_2
                val modifier = e1.o_2.a
                // The column gets full width from 1.0f and 12f of padding through `a_2.n` with
                // mask 13, then passes through the same node setup sequence as the other layouts.
                val columnModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 12f, 0.0f, 0.0f, 13
                )
                val columnPolicy = w.r_2.a(w.j_2.c, e1.c_2.r, composer, 0)
                val impl = composer as s0.o_2
                val columnKey = impl.compoundKeyHash
                val columnLocals = impl.n()
                val columnNodeModifier = e1.a_2.c(columnModifier, composer)
                val nodeFactory = d2.i_2.b
                impl.Y()
                if (impl.inserting) {
                    impl.m(nodeFactory)
                } else {
                    impl.i0()
                }
                s0.b_2.w(d2.i_2.f, columnPolicy, composer)
                s0.b_2.w(d2.i_2.e, columnLocals, composer)
                val setKeyHash = d2.i_2.g
                if (impl.inserting || impl.J() != columnKey) {
                    m1.r_2.q(columnKey, impl, columnKey, setKeyHash)
                }
                s0.b_2.w(d2.i_2.d, columnNodeModifier, composer)
                val colorSchemeLocal = o0.f1_2.a
                // A separator element coloured from field `B` and an 8f spacer come before the
                // sessions.
                o0.k7_2.d(null, 0.0f, (impl.l(colorSchemeLocal) as o0.d1_2).B, composer, 0, 3)
                w.c_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 8f), composer)
                // This group wraps the whole session loop and closes just before the column, so
                // the number of sessions can vary between calls.
                impl.U(-1845257827)
                // One section per milking session, each listing its entries
                group.sessionEntries.forEach { (session, entries) ->
                    val verticalPadding = 4f
                    o0.g9_2.b(
                        "$session Milking", androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, verticalPadding, 1),
                        AppColors.headerColor, v1.c_2.G(12), s2.k_2.l, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 200112, 0, 131024
                    )
                    // The inner group is opened and closed once per session, around that session's
                    // records, so each session's card list forms its own block.
                    impl.U(-1845245390)
                    // Each record becomes one tinted card, with its content drawn by
                    // HistoryEntryContent. An empty entries list leaves only the header
                    // and the spacer.
                    entries.forEach { record ->
                        val shape = e0.e_2.a(10f)
                        // The card tint is field `a` of the object read via `impl.l` passed
                        // through `l1.q_2.b` with 0.05f. It is looked up again for every record.
                        val containerColor = l1.q_2.b(0.05f, (impl.l(o0.f1_2.a) as o0.d1_2).a)
                        o0.f8_2.a(
                            androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, verticalPadding, 1
                            ),
                            shape, containerColor, 0L, 0.0f, 0.0f, null,
                            a1.m_2.d(1450287111, HistoryEntryContent(record), composer),
                            composer, 12582918, 120
                        )
                    }
                    impl.q(false)
                    // A 6f spacer follows every session, including the last, before the outer
                    // group closes.
                    w.c_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 6f), composer)
                }
                impl.q(false)
                impl.q(true)
            }
            // Other kinds were a coroutine completion handler handing the Throwable to another merged
            // lambda (library); taken out.
        }
        // Every kind, including kinds with no branch, reaches this line and returns `Unit`, so
        // callers cannot tell from the result whether anything was drawn.
        return Unit
    }
}
