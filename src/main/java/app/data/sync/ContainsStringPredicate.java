/*
 * Predicate that returns Boolean true when a string is absent from the values of the given
 * StringSource. The mode only selects a switch branch, and both branches run the identical
 * membership test.
 */
package app.data.sync;

import functions.ValueChangeAction;

import app.compose.helpers.StringSource;

public final class ContainsStringPredicate implements ValueChangeAction {

    public final int mode;
    public final StringSource source;

    public ContainsStringPredicate(StringSource stringSource, int i) {
        this.mode = i;
        this.source = stringSource;
    }

    @Override // functions.ValueChangeAction
    public final Object invoke(Object obj) {
        boolean notContained = false;
        switch (this.mode) {
            case 0:
                // The cast throws ClassCastException unless the argument is a String.
                String str = (String) obj;
                if (!this.source.values().contains(str)) {
                    notContained = true;
                }
                return Boolean.valueOf(notContained);
            default:
                String str2 = (String) obj;
                if (!this.source.values().contains(str2)) {
                    notContained = true;
                }
                return Boolean.valueOf(notContained);
        }
    }
}
