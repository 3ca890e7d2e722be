/*
 * Turns any d_2 instance into the simple name of its runtime class.
 */
package app.report

import app.constraints.d_2

object SimpleNameMapper : (d_2<*>) -> String {
    override fun invoke(tracker: d_2<*>): String {
        return tracker.javaClass.simpleName
    }
}
