/*
 * Wraps one AlertType.showAlert call so it can be run later as a two-argument callback, forwarding
 * the captured title, amount, rate, timestamp and callback.
 */
package app.ui2;

import helpers.AlertType;

import f9.l_2;
import f9.p_2;

import q8.a0_2;

public final class ConfirmActionListener implements p_2 {
    public final String title; public final double amount;
    public final float rate; public final int changed;
    public final l_2 callback; public final long timestamp;

    public ConfirmActionListener(String title, double amount, float rate, long timestamp, l_2 callback, int changed) {
        this.title = title; this.amount = amount; this.rate = rate;
        this.timestamp = timestamp; this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        s0.l_2 $composer = (s0.l_2) composer;
        // The low bit is always forced on in changed, so 4 becomes 5 and 5 stays 5, before the
        // result of s0.b_2.z is passed on as flags.
        int flags = s0.b_2.z(changed | 0b00000001);
        AlertType.showAlert(title, amount, rate, timestamp, callback, $composer, flags);
        return a0_2.a;
    }

}
