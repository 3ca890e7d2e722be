/*
 * Maps each raw tracker value to an event for one controller and passes it to the channel's
 * trySend, which does not suspend.
 */
package app.constraints;

import bc.r_2;
import bc.s_2;

public final class ConstraintEmitter {
    public final ConstraintController controller;
    public final s_2 channel;

    public ConstraintEmitter(ConstraintController controller, s_2 channel) {
        this.controller = controller;
        this.channel = channel;
    }

    public final void emit(Object rawState) {
        ConstraintController ctrl = this.controller;
        // This uses the same matchesState as isConstrained but skips appliesTo, so it reacts to
        // every value it is given.
        boolean matches = ctrl.matchesState(rawState);
        // A matching state reports the controller's reason code, otherwise the shared "met" state.
        k5.c_2 event = matches
                ? new k5.b_2(ctrl.getReasonCode())
                : k5.a_2.a;
        ((r_2) this.channel).trySend_JP2dKIU(event);
    }
}
