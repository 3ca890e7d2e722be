/*
 * Contract for constraint controllers: a tracked result per spec, a coverage test and a blocked
 * test.
 */
package app.constraints;

import o5.o_2;

public interface ConstraintTracker {
    cc.c_2 track(g5.d_2 spec);

    boolean appliesTo(o_2 state);

    boolean isConstrained(o_2 state);
}
