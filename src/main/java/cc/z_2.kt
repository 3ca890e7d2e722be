/*
 * Implements a suspend emit whose behaviour is chosen by the integer f fixed at construction; each
 * branch casts h and g to the types it needs. Some branches forward the value to a downstream i_2
 * held in g, and others update state held in h. Several branches keep state across calls, such as
 * a list in holder.a, a counter in holder.f, a map in holder.b or an ArrayList, so one instance
 * must receive the matching adding and removing values in order.
 */
package cc

import androidx.work.impl.m_2
import java.util.ArrayList
import o0.i9_2

class z_2 : i_2<Any?> {
    /**
     * Branch selector for emit: 0 to 8 each have their own case, and any other value takes the
     * final else branch.
     */
    @JvmField val f: Int
    @JvmField val h: Any?
    @JvmField val g: Any?

    constructor(caseIndex: Int, payload: Any?, secondary: Any?) {
        this.f = caseIndex
        this.h = payload
        this.g = secondary
    }

    constructor(flowCollector: i_2<Any?>, payload: Any?, caseIndex: Int) {
        this.f = caseIndex
        this.g = flowCollector
        this.h = payload
    }

    override suspend fun emit(value: Any?) {
        when (f) {
            0 -> {
                val predicate = h as d1_2
                // If the predicate returns false, dc.a_2 is thrown carrying this instance, and the
                // value never reaches g.
                if (predicate.invoke(value) as Boolean) {
                    val collector = g as i_2<Any?>
                    collector.emit(value)
                } else {
                    throw dc.a_2(this)
                }
                return Unit
            }
            1 -> {
                val collector = g as i_2<Any?>
                val holder = h as m_2
                // The callback runs before forwarding, so it sees each value before the downstream
                // collector does.
                holder.invoke(value)
                collector.emit(value)
                return Unit
            }
            2 -> {
                val event = value as u.h_2
                val target = g as f0.z0_2
                val holder = h as m.d0_2<u.h_2>
                // These three kinds are added to the holder, and the four kinds below remove
                // whatever item their field a refers to.
                if (event is u.f_2 || event is u.d_2 || event is u.l_2) {
                    holder.a(event)
                } else if (event is u.g_2) {
                    holder.i(event.a)
                } else if (event is u.e_2) {
                    holder.i(event.a)
                } else if (event is u.m_2) {
                    holder.i(event.a)
                } else if (event is u.k_2) {
                    holder.i(event.a)
                }
                // Combine the kinds of all active interactions into one bit set.
                val items = holder.a
                val size = holder.b
                var flags = 0
                // For example, with one u.d_2 and one u.l_2 held, flags becomes 1 or 4 = 5, while
                // an empty holder yields 0.
                for (index in 0 until size) {
                    val item = items[index] as u.h_2
                    if (item is u.f_2) {
                        flags = flags or 2
                    } else if (item is u.d_2) {
                        flags = flags or 1
                    } else if (item is u.l_2) {
                        flags = flags or 4
                    }
                }
                target.b.h(flags)
                return Unit
            }
            3 -> {
                val bits = (value as k1.b_2).a
                val holder = h as p.c_2
                // Masking with 0x7fffffff7fffffff clears the top bit of each 32-bit half before
                // the comparison.
                val current = (holder.d() as k1.b_2).a and 0x7fffffff7fffffffL
                // Launch only when both offsets are specified and their low halves differ.
                if (current != 9205357640488583168L && (0x7fffffff7fffffffL and bits) != 9205357640488583168L &&
                    Float.fromBits(((holder.d() as k1.b_2).a and 0xffffffffL).toInt()) != Float.fromBits((bits and 0xffffffffL).toInt())
                ) {
                    zb.d0_2.A(g as zb.b0_2, null, null, j0.c0_2(holder, bits, null), 3)
                } else {
                    // When any check fails, the value is stored straight into the holder through f
                    // and nothing is launched.
                    holder.f(k1.b_2(bits))
                }
                return Unit
            }
            4 -> {
                val event = value as k5.c_2
                (h as k5.f_2).b(g as o5.o_2, event)
                return Unit
            }
            5 -> {
                val event = value as u.h_2
                val holder = h as n0.a_2
                if (event is u.l_2) {
                    // The factory is built once from holder.l and cached in holder.m, so later
                    // u.l_2 values reuse it.
                    var factory = holder.m
                    if (factory == null) {
                        factory = l3.c_2.f(holder.l)
                        holder.m = factory
                    }
                    val ripple = factory.a(holder)
                    ripple.b(event, holder.h, holder.p, holder.q, (holder.j.value as l1.q_2).a, (holder.k.value as n0.e_2).d, holder.r)
                    // Publishing the object in holder.n lets the u.m_2 and u.k_2 branches call d
                    // on it; while holder.n is null, those branches do nothing.
                    holder.n.value = ripple
                } else if (event is u.m_2) {
                    (holder.n.value as n0.i_2?)?.d()
                } else if (event is u.k_2) {
                    (holder.n.value as n0.i_2?)?.d()
                } else {
                    holder.g.b(event, g as zb.b0_2)
                }
                return Unit
            }
            6 -> {
                val event = value as u.h_2
                val holder = h as n0.b_2
                if (event is u.n_2) {
                    if (holder.B) {
                        holder.J0(event)
                    } else {
                        holder.C.a(event)
                    }
                } else {
                    val scope = g as zb.b0_2
                    // The object from ed.d_2 is created only on the first event that is not u.n_2,
                    // and d2.f_2.l runs only at that moment, before caching in holder.y.
                    var stateLayer = holder.y
                    if (stateLayer == null) {
                        stateLayer = ed.d_2(holder.u, holder.x)
                        d2.f_2.l(holder)
                        holder.y = stateLayer
                    }
                    stateLayer.b(event, scope)
                }
                return Unit
            }
            7 -> {
                val event = value as u.h_2
                val holder = h as kotlin.jvm.internal.w_2
                if (event is u.l_2) {
                    // For example, two u.l_2 events followed by one u.m_2 leave the count at 1, so
                    // the target stays active and nothing is signalled.
                    holder.f++
                } else if (event is u.m_2) {
                    holder.f--
                } else if (event is u.k_2) {
                    holder.f--
                }
                val active = holder.f > 0
                val target = g as i9_2
                // The target is written and d2.f_2.m is called only when the computed state flips,
                // not on every event.
                if (target.v != active) {
                    target.v = active
                    d2.f_2.m(target)
                }
                return Unit
            }
            8 -> {
                val holder = h as p0.e0_2
                val map = holder.b
                val collector = g as i_2<Any?>
                var event = value as u.h_2
                if (event is u.l_2) {
                    // The replacement is stored under the original event, so a later u.k_2 or
                    // u.m_2 that refers to the original can be rebuilt around the replacement.
                    val shifted = u.l_2(k1.b_2.d(event.a, holder.a))
                    map.put(event, shifted)
                    event = shifted
                } else if (event is u.k_2) {
                    // Removing the entry means each stored replacement serves at most one later
                    // event, and with no entry the event passes through unchanged.
                    val press = map.remove(event.a) as u.l_2?
                    if (press != null) {
                        event = u.k_2(press)
                    }
                } else if (event is u.m_2) {
                    val press = map.remove(event.a) as u.l_2?
                    if (press != null) {
                        event = u.m_2(press)
                    }
                }
                collector.emit(event)
                return Unit
            }
            else -> {
                val event = value as u.h_2
                val list = h as ArrayList<Any?>
                // The flag written below stays true while any u.d_2 added here has not yet been
                // removed by a u.e_2 naming it.
                if (event is u.d_2) {
                    list.add(event)
                } else if (event is u.e_2) {
                    list.remove(event.a)
                }
                (g as s0.v0_2<Boolean>).value = !list.isEmpty()
                return Unit
            }
        }
    }
}
