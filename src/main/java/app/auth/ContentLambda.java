/*
 * Implements a two-argument invoke whose behaviour is fixed per instance by an integer chosen at
 * construction, so one class serves many call sites. Most branches cast the first argument to a
 * composer of type o_2 and treat the second as a boxed Integer flag word. They call M with bits
 * taken from that word, then either call P or pass a fixed label and the same composer to g9_2.b
 * or q4_2.b, and return the shared Unit value. Variant 1 increments an Integer, and variants 11
 * and 12 are fold steps over coroutine context elements that return a new accumulator instead of
 * Unit.
 */
package app.auth;

import f9.p_2;

import o0.d1_2;
import o0.f1_2;
import o0.g9_2;
import o0.q4_2;

import q8.a0_2;

import s0.o_2;

import kotlinx.coroutines.ThreadContextElement;

/**
 * Shared body for several composable content lambdas and coroutine-context folds,
 * selected by {@link #variant}.
 */
public final class ContentLambda implements p_2 {
    /**
     * Fixed at construction and never reassigned, so a given instance always takes the same branch
     * of invoke. No range check is made, and values outside the listed cases go to the default
     * branch.
     */
    public final int variant;

    public ContentLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Dispatches on variant and keeps no state between calls. Arguments are cast without checks,
     * so passing the wrong types for the chosen variant throws ClassCastException, and a null
     * where an Integer is unboxed throws NullPointerException.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Read once and returned by every composable branch, so those branches all yield the same
        // value; only variants 1, 11 and 12 return anything else.
        kotlin.Unit unit = a0_2.a;
        switch (this.variant) {
            case 0:
                s0.l_2 composer = (s0.l_2) first;
                // The flag word is split into bit 0 and a test of its low two bits against 2. For
                // example, 3 gives M(1, true), 2 gives M(0, false) and 0 gives M(0, true). When M
                // returns false the branch calls P and passes nothing to g9_2.b. The same test
                // guards every composable branch below.
                if (!((o_2) composer).M(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) ((o_2) composer).P();
                else {
                    // Unlike the plain label branches, this call also supplies v1.c_2.G(16) and
                    // s2.k_2.l, and its trailing integers are 199686 and 131030 rather than 6 and
                    // 131070.
                    g9_2.b("Register", null, 0L, v1.c_2.G(16), s2.k_2.l, 0L, null, 0L, 0, false, 0, 0, null, (o_2) composer, 199686, 0, 131030);
                }
                return unit;
            case 1:
                // The second argument is ignored, so an Integer 4 yields 5. Integer.MAX_VALUE
                // wraps to Integer.MIN_VALUE under int arithmetic.
                return Integer.valueOf(((Integer) first).intValue() + 1);
            case 2:
                s0.l_2 composer2 = (s0.l_2) first;
                if (!((o_2) composer2).M(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) ((o_2) composer2).P();
                else {
                    // Variants 2 and 5 make the same call with the same label, as do 3 and 6, so
                    // either number in each pair gives identical output.
                    g9_2.b("Email Address", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (o_2) composer2, 6, 0, 131070);
                }
                return unit;
            case 3:
                s0.l_2 composer3 = (s0.l_2) first;
                if (!((o_2) composer3).M(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) ((o_2) composer3).P();
                else {
                    g9_2.b("Password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (o_2) composer3, 6, 0, 131070);
                }
                return unit;
            case 4:
                s0.l_2 composer4 = (s0.l_2) first;
                if (!((o_2) composer4).M(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) ((o_2) composer4).P();
                else {
                    g9_2.b("Farmer Name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (o_2) composer4, 6, 0, 131070);
                }
                return unit;
            case 5:
                s0.l_2 composer5 = (s0.l_2) first;
                if (!((o_2) composer5).M(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) ((o_2) composer5).P();
                else {
                    g9_2.b("Email Address", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (o_2) composer5, 6, 0, 131070);
                }
                return unit;
            case 6:
                s0.l_2 composer6 = (s0.l_2) first;
                if (!((o_2) composer6).M(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) ((o_2) composer6).P();
                else {
                    g9_2.b("Password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (o_2) composer6, 6, 0, 131070);
                }
                return unit;
            case 7:
                s0.l_2 composer7 = (s0.l_2) first;
                if (!((o_2) composer7).M(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) ((o_2) composer7).P();
                else {
                    // Labels marked Optional go through the same call as required ones; only the
                    // string differs.
                    g9_2.b("Phone Number (Optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (o_2) composer7, 6, 0, 131070);
                }
                return unit;
            case 8:
                s0.l_2 composer8 = (s0.l_2) first;
                if (!((o_2) composer8).M(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) ((o_2) composer8).P();
                else {
                    g9_2.b("Farm Name (Optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (o_2) composer8, 6, 0, 131070);
                }
                return unit;
            case 9:
                s0.l_2 composer9 = (s0.l_2) first;
                if (!((o_2) composer9).M(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) ((o_2) composer9).P();
                else {
                    g9_2.b("Sunfield Farms", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (o_2) composer9, 6, 0, 131070);
                }
                return unit;
            case 10:
                s0.l_2 composer10 = (s0.l_2) first;
                if (!((o_2) composer10).M(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) ((o_2) composer10).P();
                else {
                    // Same shape as variant 0, but with v1.c_2.G(20) in place of G(16).
                    g9_2.b("Update Required", null, 0L, v1.c_2.G(20), s2.k_2.l, 0L, null, 0L, 0, false, 0, 0, null, (o_2) composer10, 199686, 0, 131030);
                }
                return unit;
            case 11:
                kotlin.coroutines.CoroutineContext.Element contextElement = (kotlin.coroutines.CoroutineContext.Element) second;
                // Elements that are not ThreadContextElements leave the accumulator unchanged, so
                // only those elements are counted.
                if (!(contextElement instanceof ThreadContextElement)) return first;
                // A non-Integer accumulator, including null or an element returned earlier by this
                // branch, is read as 1.
                Integer num = first instanceof Integer ? (Integer) first : null;
                int intValue = num != null ? num.intValue() : 1;
                // Trace from an accumulator of 0: the first ThreadContextElement is returned
                // itself. The next one sees a non-Integer, reads 1 and yields 2, and a third
                // yields 3. Starting from any nonzero Integer n, a matching element yields n + 1.
                return intValue == 0 ? contextElement : Integer.valueOf(intValue + 1);
            case 12:
                // A non-null accumulator that is not a ThreadContextElement makes this cast throw
                // ClassCastException, while null passes through.
                ThreadContextElement threadContextElement = (ThreadContextElement) first;
                kotlin.coroutines.CoroutineContext.Element contextElement2 = (kotlin.coroutines.CoroutineContext.Element) second;
                // Once an accumulator is found, later elements never replace it, so this fold
                // keeps the first ThreadContextElement in iteration order. If there is none, it returns null.
                if (threadContextElement == null) {
                    threadContextElement = !(contextElement2 instanceof ThreadContextElement) ? null : (ThreadContextElement) contextElement2;
                }
                return threadContextElement;
            // Case 13 (kotlinx.coroutines' internal ThreadState fold) was a library branch; taken out.
            case 14:
                s0.l_2 composer11 = (s0.l_2) first;
                if (!((o_2) composer11).M(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) ((o_2) composer11).P();
                else {
                    // Reads the d1_2 value through l(f1_2.a) and passes its b field as the third
                    // argument, with s2.k_2.l as the fifth. The trailing integers are 196614 and
                    // 131034 rather than 6 and 131070.
                    g9_2.b("Buyers & Ledgers", null, ((d1_2) ((o_2) composer11).l(f1_2.a)).b, 0L, s2.k_2.l, 0L, null, 0L, 0, false, 0, 0, null, (o_2) composer11, 196614, 0, 131034);
                }
                return unit;
            case 15:
                s0.l_2 composer12 = (s0.l_2) first;
                if (!((o_2) composer12).M(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) ((o_2) composer12).P();
                else {
                    // Icon branches call q4_2.b with a value from a static factory, a description
                    // string, null, a long read from the d1_2 value's b field, the composer and
                    // the integers 48 and 4. Variant 27 repeats this call exactly.
                    q4_2.b(v1.c_2.r(), "Back", null, ((d1_2) ((o_2) composer12).l(f1_2.a)).b, (o_2) composer12, 48, 4);
                }
                return unit;
            case 16:
                s0.l_2 composer13 = (s0.l_2) first;
                if (!((o_2) composer13).M(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) ((o_2) composer13).P();
                else {
                    q4_2.b(id.d_2.n(), "Add Buyer", null, ((d1_2) ((o_2) composer13).l(f1_2.a)).b, (o_2) composer13, 48, 4);
                }
                return unit;
            case 17:
                s0.l_2 composer14 = (s0.l_2) first;
                if (!((o_2) composer14).M(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) ((o_2) composer14).P();
                else {
                    // Variants 17 to 20, 24 and 25 use the same plain label call as variant 2,
                    // differing only in the string.
                    g9_2.b("Name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (o_2) composer14, 6, 0, 131070);
                }
                return unit;
            case 18:
                s0.l_2 composer15 = (s0.l_2) first;
                if (!((o_2) composer15).M(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) ((o_2) composer15).P();
                else {
                    g9_2.b("Phone (Optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (o_2) composer15, 6, 0, 131070);
                }
                return unit;
            case 19:
                s0.l_2 composer16 = (s0.l_2) first;
                if (!((o_2) composer16).M(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) ((o_2) composer16).P();
                else {
                    g9_2.b("Default Price / Litre", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (o_2) composer16, 6, 0, 131070);
                }
                return unit;
            case 20:
                s0.l_2 composer17 = (s0.l_2) first;
                if (!((o_2) composer17).M(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) ((o_2) composer17).P();
                else {
                    g9_2.b("₹", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (o_2) composer17, 6, 0, 131070);
                }
                return unit;
            case 21:
                s0.l_2 composer18 = (s0.l_2) first;
                if (!((o_2) composer18).M(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) ((o_2) composer18).P();
                else {
                    // Takes field a of the d1_2 value, not b as in the Back and Add Buyer
                    // branches.
                    q4_2.b(androidx.work.impl.t_2.w(), "Edit", null, ((d1_2) ((o_2) composer18).l(f1_2.a)).a, (o_2) composer18, 48, 4);
                }
                return unit;
            case 22:
                s0.l_2 composer19 = (s0.l_2) first;
                if (!((o_2) composer19).M(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) ((o_2) composer19).P();
                else {
                    androidx.compose.ui.graphics.vector.ImageVector callIcon = v1.c_2.C();
                    long primary = ((d1_2) ((o_2) composer19).l(f1_2.a)).a;
                    // The only icon branch that passes a non-null third argument, built by c_2.m
                    // from e1.o_2.a and 20. Its trailing integers are 432 and 0 instead of 48 and
                    // 4.
                    q4_2.b(callIcon, "Call", androidx.compose.foundation.layout.c_2.m(e1.o_2.a, 20), primary, (o_2) composer19, 432, 0);
                }
                return unit;
            case 23:
                s0.l_2 composer20 = (s0.l_2) first;
                if (!((o_2) composer20).M(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) ((o_2) composer20).P();
                else {
                    // Passes s2.k_2.l as the fifth argument but keeps the third and fourth at 0L,
                    // with 196614 and 131038 as trailing integers.
                    g9_2.b("Receive Payment", null, 0L, 0L, s2.k_2.l, 0L, null, 0L, 0, false, 0, 0, null, (o_2) composer20, 196614, 0, 131038);
                }
                return unit;
            case 24:
                s0.l_2 composer21 = (s0.l_2) first;
                if (!((o_2) composer21).M(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) ((o_2) composer21).P();
                else {
                    g9_2.b("Amount (₹)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (o_2) composer21, 6, 0, 131070);
                }
                return unit;
            case 25:
                s0.l_2 composer22 = (s0.l_2) first;
                if (!((o_2) composer22).M(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) ((o_2) composer22).P();
                else {
                    g9_2.b("Payment Date", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (o_2) composer22, 6, 0, 131070);
                }
                return unit;
            case 26:
                s0.l_2 composer23 = (s0.l_2) first;
                if (!((o_2) composer23).M(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) ((o_2) composer23).P();
                else {
                    // Passes 0L instead of a value read through l, and 12 rather than 4 as the
                    // last integer; variant 28 follows the same pattern.
                    q4_2.b(id.l_2.r(), "Select Date", null, 0L, (o_2) composer23, 48, 12);
                }
                return unit;
            case 27:
                s0.l_2 composer24 = (s0.l_2) first;
                if (!((o_2) composer24).M(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) ((o_2) composer24).P();
                else {
                    q4_2.b(v1.c_2.r(), "Back", null, ((d1_2) ((o_2) composer24).l(f1_2.a)).b, (o_2) composer24, 48, 4);
                }
                return unit;
            case 28:
                s0.l_2 composer25 = (s0.l_2) first;
                if (!((o_2) composer25).M(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) ((o_2) composer25).P();
                else {
                    q4_2.b(h9.a_2.w(), "Receive Payment", null, 0L, (o_2) composer25, 48, 12);
                }
                return unit;
            // Every variant not matched above reaches here, including 13, negative values and
            // anything above 28, so all of them take this Sort branch with field a of the d1_2
            // value.
            default:
                s0.l_2 composer26 = (s0.l_2) first;
                if (!((o_2) composer26).M(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) ((o_2) composer26).P();
                else {
                    q4_2.b(o5.f_2.p(), "Sort", null, ((d1_2) ((o_2) composer26).l(f1_2.a)).a, (o_2) composer26, 48, 4);
                }
                return unit;
        }
    }
}
