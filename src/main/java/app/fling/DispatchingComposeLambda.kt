/*
 * Packs many separate two-argument callbacks into one class. The id picks the branch in invoke,
 * and capA and capB carry the two captured values, which each branch casts to the type it expects.
 * The meaning of the two invoke arguments also depends on id: a composer and an integer of flags,
 * two floats, an index and a node, a canvas and a layer, or a change and an offset. Every branch
 * returns unit except id 1, which returns what its captured function produced. Ids 0 to 21 have
 * their own cases, and any other id runs the else case.
 */
package app.fling

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import e2.o2_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref.FloatRef
import o0.d2_2
import o0.f6_2
import o0.g3_2
import o0.g9_2
import o0.i3_2
import o0.n6_2
import o0.s4_2
import o0.w4_2
import o0.x7_2
import o0.z1_2

/**
 * Nothing ties id to the types of capA and capB, so a mismatched pairing fails only when invoke
 * casts the captures.
 */
class DispatchingComposeLambda(
    val id: Int,
    val capA: Any?,
    val capB: Any?,
) : Lambda<Any?>(2), f9.p_2<Any?, Any?, Any?> {

    /**
     * Builds the id 20 variant, with stack as capA and content as capB.
     */
    constructor(stack: r.a_2, content: b1.h_2) : this(20, stack, content)

    /**
     * The leading Int is discarded, so the instance is identical to one built from id, capA and
     * capB alone.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(ignored: Int, id: Int, capA: Any?, capB: Any?) : this(id, capA, capB)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        // These four values are read on every call, whatever the id.
        val rowScope = w.t0_2.a
        val emptySlot = s0.k_2.a
        val baseModifier = e1.o_2.a
        val unit = q8.a0_2.a
        return when (id) {
            0 -> {
                val composer = first as s0.l_2
                val changed = (second as Number).toInt()
                val holder = capA as z_2
                val state = capB as y_2
                val impl = composer as s0.o_2
                // The body runs only when M returns true, given bit 0 of changed and whether the
                // low two bits differ from 2; otherwise P is called instead.
                if (impl.M(changed and 1, (changed and 3) != 2)) {
                    val cache = holder.b.invoke() as c0_2
                    var sectionIndex = state.c
                    val recordKey = state.a
                    // Reuse the remembered index only while it still points at the same key.
                    if (sectionIndex >= cache.a() || !cache.b(sectionIndex).equals(recordKey)) {
                        // Falls back to a lookup by key, where -1 means not found and state.c
                        // keeps its old value. Example: if state.c is 5 but cache.a() is 3, the
                        // index is out of range, so it is looked up again.
                        sectionIndex = cache.d(recordKey)
                        if (sectionIndex != -1) {
                            state.c = sectionIndex
                        }
                    }
                    // U and q(false) are called on both paths, each with its own constant, and
                    // only the found path renders through j0_2.d.
                    if (sectionIndex != -1) {
                        impl.U(-660404355)
                        j0_2.d(cache, holder.a, sectionIndex, state.a, impl, 0)
                        impl.q(false)
                    } else {
                        impl.U(-660169871)
                        impl.q(false)
                    }
                    // The value stored with f0 is reused from J unless j reports that state
                    // changed or J returns emptySlot, in which case a fresh w_2 is built. Ids 6,
                    // 10 and 15 repeat this pattern.
                    val onDispose = impl.j(state)
                    var disposer = impl.J()
                    if (onDispose || disposer == emptySlot) {
                        disposer = w_2(state, 0)
                        impl.f0(disposer)
                    }
                    s0.b_2.c(recordKey, disposer as f9.l_2<Any?, Any?>, impl)
                } else {
                    impl.P()
                }
                unit
            }
            1 -> {
                val scope = first as b2.f1_2
                val constraints = (second as a3.a_2).a
                // Wraps capA and the scope in a g0_2 and forwards it with a new a3.a_2 made from
                // the same constraints value. The result is cast to b2.k0 and returned.
                val crossContentScope = g0_2(capA as z_2, scope)
                (capB as f9.p_2<Any?, Any?, Any?>).invoke(crossContentScope, a3.a_2(constraints)) as b2.k0
            }
            2 -> {
                val composer = first as s0.l_2
                val changed = (second as Number).toInt()
                val impl = composer as s0.o_2
                if (impl.M(changed and 1, (changed and 3) != 2)) {
                    (capA as a1.g_2).invoke(capB as i1_2, impl, 0)
                } else {
                    impl.P()
                }
                unit
            }
            3 -> {
                val current = (first as Number).toFloat()
                (second as Number).toFloat()
                val scrollState = capA as FloatRef
                // Only the gap between current and the running total is offered, and only the
                // amount reported as consumed is added, so element holds the sum consumed so far.
                // Example: with element 10 and current 25, 15 is offered; if 12 is consumed,
                // element becomes 22.
                val toConsume = current - scrollState.element
                val consumed = (capB as b0.d0_2).b.a(toConsume)
                scrollState.element += consumed
                unit
            }
            4 -> {
                val composer = first as s0.l_2
                val changed = (second as Number).toInt()
                val impl = composer as s0.o_2
                if (impl.M(changed and 1, (changed and 3) != 2)) {
                    val shown = (capA as b2.y_2).f.value as Boolean
                    val content = capB as f9.p_2<Any?, Any?, Any?>
                    // X and i both receive the same shown value read once from capA's f.
                    impl.X(shown)
                    val groupChanged = impl.i(shown)
                    if (shown) {
                        content.invoke(impl, 0)
                    } else {
                        // Before the hidden path goes on, k is checked, and if it is nonzero
                        // s0.p_2.c is called with the message.
                        if (impl.k != 0) {
                            s0.p_2.c("No nodes can be emitted before calling dactivateToEndGroup")
                        }
                        // Nothing is done while inserting. Otherwise O is called when i reported
                        // no change; when i did report one, the reader's g and h are passed with r
                        // to s0.p_2.a and the reader's q is called.
                        if (!impl.inserting) {
                            if (!groupChanged) {
                                impl.O()
                            } else {
                                val reader = impl.F
                                val anchor = reader.g
                                val group = reader.h
                                val applier = impl.L
                                applier.d(false)
                                applier.b.b.Z(t0.i_2.d)
                                s0.p_2.a(impl.r, anchor, group)
                                impl.F.q()
                            }
                        }
                    }
                    // Once x is set and the reader's i reaches y, both are reset: y to -1 and x to
                    // false.
                    if (impl.x && impl.F.i == impl.y) {
                        impl.y = -1
                        impl.x = false
                    }
                    impl.q(false)
                } else {
                    impl.P()
                }
                unit
            }
            5 -> {
                val canvas = first as l1.o_2
                val layer = second as o1.b_2
                val node = capA as d2.h1_2
                val layoutNode = node.q
                // When I() is true, the canvas and layer are stored on node before the observer
                // runs capB, and J is cleared. Otherwise only J is set to true, so J records
                // whether the last call skipped.
                if (layoutNode.I()) {
                    node.G = canvas
                    node.F = layer
                    val observer = (d2.j0_2.a(layoutNode) as e2.z_2).snapshotObserver
                    observer.a(node, d2.e_2.i, capB as d2.d1_2)
                    node.J = false
                } else {
                    node.J = true
                }
                unit
            }
            6 -> {
                val composer = first as s0.l_2
                val changed = (second as Number).toInt()
                val popup = capA as d3.z_2
                val impl = composer as s0.o_2
                if (impl.M(changed and 1, (changed and 3) != 2)) {
                    val base = l2.m_2.a(baseModifier, false, d3.d_2.j)
                    val popupChanged = impl.j(popup)
                    var onPlaced = impl.J()
                    if (popupChanged || onPlaced == emptySlot) {
                        onPlaced = d3.k_2(popup, 1)
                        impl.f0(onPlaced)
                    }
                    // The second argument is 0 when popup.canCalculatePosition is false and 1
                    // otherwise.
                    val sized = a.a_2.f(
                        androidx.compose.ui.layout.a_2.e(base, onPlaced as f9.l_2<Any?, Any?>),
                        if (!popup.canCalculatePosition) 0.0f else 1.0f,
                    )
                    val content = (capB as s0.v0_2).value as f9.p_2<Any?, Any?, Any?>
                    val measurePolicy = d3.g_2.c
                    val compositeKey = impl.compoundKeyHash
                    val localMap = impl.n()
                    val modifier = e1.a_2.c(sized, impl)
                    val constructor = d2.i_2.b
                    // From Y to q(true), the same sequence appears in ids 9, 13 and 14, each with
                    // its own measure policy, modifier and content call.
                    impl.Y()
                    // m with the constructor runs only while inserting; on any other pass i0 is
                    // called.
                    if (impl.inserting) impl.m(constructor) else impl.i0()
                    s0.b_2.w(d2.i_2.f, measurePolicy, impl)
                    s0.b_2.w(d2.i_2.e, localMap, impl)
                    val block = d2.i_2.g
                    // The key block runs only on insert (impl.inserting) or when the stored key differs
                    // from compositeKey, not on every recomposition.
                    if (impl.inserting || impl.J() != compositeKey) {
                        m1.r_2.q(compositeKey, impl, compositeKey, block)
                    }
                    s0.b_2.w(d2.i_2.d, modifier, impl)
                    content.invoke(impl, 0)
                    impl.q(true)
                } else {
                    impl.P()
                }
                unit
            }
            7 -> {
                val composer = first as s0.l_2
                (second as Number).toInt()
                // The flags argument is converted but ignored, and s0.b_2.z(1) is passed in its
                // place.
                AndroidCompositionLocals_androidKt.a(
                    capA as e2.z_2, capB as f9.p_2<Any?, Any?, Any?>, composer, s0.b_2.z(1),
                )
                unit
            }
            8 -> {
                val index = (first as Number).toInt()
                val node = second as l2.p_2
                val result = capB as g1.c_2
                // Only when capA's b.b returns false for node.g is the node stored at index in
                // result and unit sent to m_3. The result of trySend is not checked.
                if (!(capA as o2_2).b.b(node.g)) {
                    result.h(index, node)
                    result.m_3.trySend(unit)
                }
                unit
            }
            9 -> {
                val composer = first as s0.l_2
                // The early return happens only when the low two bits of the flags equal 2 and z()
                // is true. Any other flags value composes the content.
                if (((second as Number).toInt() and 3) == 2) {
                    val impl = composer as s0.o_2
                    if (impl.z()) {
                        impl.P()
                        return unit
                    }
                }
                val padded = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.a(baseModifier, o0.b0_2.c, o0.b0_2.d),
                    capA as w.m0,
                )
                val arrangement = w.j_2.e
                val alignment = e1.c_2.p
                val content = capB as f9.q_2<Any?, Any?, Any?, Any?>
                val measure = w.r0_2.a(arrangement, alignment, composer, 0x36)
                val impl = composer as s0.o_2
                val compositeKey = impl.compoundKeyHash
                val set = impl.n()
                val modifier = e1.a_2.c(padded, composer)
                val constructor = d2.i_2.b
                impl.Y()
                if (impl.inserting) impl.m(constructor) else impl.i0()
                s0.b_2.w(d2.i_2.f, measure, composer)
                s0.b_2.w(d2.i_2.e, set, composer)
                val block = d2.i_2.g
                if (impl.inserting || impl.J() != compositeKey) {
                    m1.r_2.q(compositeKey, impl, compositeKey, block)
                }
                s0.b_2.w(d2.i_2.d, modifier, composer)
                // The content receives rowScope and the literal 6 as its flags.
                content.invoke(rowScope, composer, 6)
                impl.q(true)
                unit
            }
            10 -> {
                val composer = first as s0.l_2
                val changed = (second as Number).toInt()
                val section = capB as String
                if ((changed and 3) == 2) {
                    val impl = composer as s0.o_2
                    if (impl.z()) {
                        impl.P()
                        return unit
                    }
                }
                val recordKey = capA as String
                val impl = composer as s0.o_2
                // Uses the non-short-circuit or, so h runs for both recordKey and section on every
                // pass.
                val title = impl.h(recordKey) or impl.h(section)
                // label reads the same capture as recordKey.
                val label = capA as String
                var measurer = impl.J()
                if (title || measurer == emptySlot) {
                    measurer = g1_2(27, label, section)
                    impl.f0(measurer)
                }
                // Only recordKey and the modifier built from measurer vary; every other argument
                // is a fixed literal.
                g9_2.b(
                    recordKey, l2.m_2.a(baseModifier, false, measurer as f9.l_2<Any?, Any?>), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131068,
                )
                unit
            }
            11 -> {
                val composer = first as s0.l_2
                val changed = (second as Number).toInt()
                val itemState = capA as i3_2
                if ((changed and 3) == 2) {
                    val impl = composer as s0.o_2
                    if (impl.z()) {
                        impl.P()
                        return unit
                    }
                }
                // The first two arguments come from itemState.b() and itemState.a().
                z1_2.a.a(
                    itemState.b(), itemState.a(), capB as d2_2,
                    androidx.compose.foundation.layout.a_2.j(baseModifier, g3_2.f), composer, 0x6c00,
                )
                unit
            }
            12 -> {
                val composer = first as s0.l_2
                if (((second as Number).toInt() and 3) == 2) {
                    val impl = composer as s0.o_2
                    if (impl.z()) {
                        impl.P()
                        return unit
                    }
                }
                w4_2.c((capA as s4_2).b, r0.p_2.e, capB as a1.g_2, composer, 0x30)
                unit
            }
            13 -> {
                val composer = first as s0.l_2
                if (((second as Number).toInt() and 3) == 2) {
                    val impl = composer as s0.o_2
                    if (impl.z()) {
                        impl.P()
                        return unit
                    }
                }
                val vPad = w4_2.e
                // vPad goes into the third padding slot, and the other three are 0f.
                val modifier = androidx.compose.foundation.layout.a_2.n(e1.o_2.a, 0f, 0f, vPad, 0f, 11)
                val colors = capA as s4_2
                val content = capB as f9.p_2<Any?, Any?, Any?>
                val measure = w.o_2.d(e1.c_2.f, false)
                val impl = composer as s0.o_2
                val compositeKey = impl.compoundKeyHash
                val set = impl.n()
                val tagged = e1.a_2.c(modifier, composer)
                val constructor = d2.i_2.b
                impl.Y()
                if (impl.inserting) impl.m(constructor) else impl.i0()
                s0.b_2.w(d2.i_2.f, measure, composer)
                s0.b_2.w(d2.i_2.e, set, composer)
                val block = d2.i_2.g
                if (impl.inserting || impl.J() != compositeKey) {
                    m1.r_2.q(compositeKey, impl, compositeKey, block)
                }
                s0.b_2.w(d2.i_2.d, tagged, composer)
                val local = o0.q1_2.a
                val contentColor = colors.c
                // The content runs with local given an l1.q_2 built from colors.c.
                s0.b_2.a(local.a(l1.q_2(contentColor)), content, composer, 8)
                impl.q(true)
                unit
            }
            14 -> {
                val composer = first as s0.l_2
                if (((second as Number).toInt() and 3) == 2) {
                    val impl = composer as s0.o_2
                    if (impl.z()) {
                        impl.P()
                        return unit
                    }
                }
                val weightMod = androidx.compose.foundation.layout.c_2.c(baseModifier, 1f)
                val insets = capA as w.y0_2
                // The weighted modifier is combined with an f0.z1_2 of the captured insets before
                // n6_2.a and the l2.m_2.a wrapping are applied.
                val surface = l2.m_2.a(
                    androidx.compose.foundation.layout.c_2.b(e1.a_2.a(weightMod, f0.z1_2(insets, 8)), 0f, n6_2.a, 1),
                    false,
                    d0.a_2.f,
                )
                val bottomArrangement = w.j_2.g(n6_2.b)
                val alignment = e1.c_2.p
                val content = capB as a1.g_2
                val measure = w.r0_2.a(bottomArrangement, alignment, composer, 0x36)
                val impl = composer as s0.o_2
                val compositeKey = impl.compoundKeyHash
                val set2 = impl.n()
                val tagged = e1.a_2.c(surface, composer)
                val constructor = d2.i_2.b
                impl.Y()
                if (impl.inserting) impl.m(constructor) else impl.i0()
                s0.b_2.w(d2.i_2.f, measure, composer)
                s0.b_2.w(d2.i_2.e, set2, composer)
                val block = d2.i_2.g
                if (impl.inserting || impl.J() != compositeKey) {
                    m1.r_2.q(compositeKey, impl, compositeKey, block)
                }
                s0.b_2.w(d2.i_2.d, tagged, composer)
                content.invoke(rowScope, composer, 6)
                impl.q(true)
                unit
            }
            15 -> {
                val composer = first as s0.l_2
                val changed = (second as Number).toInt()
                val offsetState = capA as s0.d2_2
                if ((changed and 3) == 2) {
                    val impl = composer as s0.o_2
                    if (impl.z()) {
                        impl.P()
                        return unit
                    }
                }
                // The modifier is tagged "indicator" before the remembered transform is layered
                // on.
                val tagged = androidx.compose.ui.layout.a_2.c(baseModifier, "indicator")
                val impl = composer as s0.o_2
                val stateChanged = impl.h(offsetState)
                var transform = impl.J()
                // The o.w_2 transform is rebuilt only when h reports that offsetState changed or
                // nothing is stored yet.
                if (stateChanged || transform == emptySlot) {
                    transform = o.w_2(offsetState, 1)
                    impl.f0(transform)
                }
                val layered = androidx.compose.ui.graphics.a_2.a(tagged, transform as f9.l_2<Any?, Any?>)
                val solidColor = (capB as f6_2).c
                w.o_2.a(androidx.compose.foundation.a_2.b(layered, solidColor, x7_2.a(5, impl)), impl, 0)
                unit
            }
            16 -> {
                val vx = (first as Number).toFloat()
                val vy = (second as Number).toFloat()
                // Both velocity components go through h to drag's j and k, but only vx is also
                // stored in the capB FloatRef.
                val drag = (capA as p0.k_2).a
                (drag.j as s0.z0_2).h(vx)
                (drag.k as s0.z0_2).h(vy)
                (capB as FloatRef).element = vx
                unit
            }
            17 -> {
                val composer = first as s0.l_2
                (second as Number).toInt()
                // In ids 17 to 19 the flags argument is converted but ignored.
                l3.c_2.a(capA as e1.r_2, capB as f9.l_2<Any?, Any?>, composer, s0.b_2.z(1))
                unit
            }
            18 -> {
                val composer = first as s0.l_2
                (second as Number).toInt()
                (capA as r.e_2).a(capB as r.a_2, composer, s0.b_2.z(1))
                unit
            }
            19 -> {
                val composer = first as s0.l_2
                (second as Number).toInt()
                r.k_2.a(capA as r.a_2, capB as a1.g_2, composer, s0.b_2.z(385))
                unit
            }
            20 -> {
                val composer = first as s0.l_2
                val changed = (second as Number).toInt()
                val impl = composer as s0.o_2
                if (impl.M(changed and 1, (changed and 3) != 2)) {
                    val stack = capA as r.a_2
                    // Wraps a b0.p_2 built from 6, content and stack in a1.m_2.d with a fixed key,
                    // then passes it to r.k_2.a with the same stack.
                    r.k_2.a(stack, a1.m_2.d(1156688164, b0.p_2(6, capB as b1.h_2, stack), impl), impl, 0x180)
                } else {
                    impl.P()
                }
                unit
            }
            21 -> {
                val change = first as x1.q_2
                val offset = (second as k1.b_2).a
                // The change is passed to l3.c_2.p before sending. If the channel z is null,
                // nothing is sent.
                l3.c_2.p(capA as y1.d_2, change)
                val channel = (capB as s.i0_2).z
                channel?.trySend(s.n_2(offset))
                unit
            }
            else -> {
                // Keeps a running total like id 3, but adds capB's mapping of the delta back onto
                // the previous total. Example: with element 4 and value 10, a receives 6; if it
                // returns 5, element becomes 9.
                val value = (first as Number).toFloat()
                (second as Number).toFloat()
                val ref = capA as FloatRef
                val previous = ref.element
                ref.element = (capB as s.f1_2).a(value - previous) + previous
                unit
            }
        }
    }
}
