/*
 * Predicate that returns Boolean true when a Request's origin owner id is not a key in the owning
 * AlertType's entries map. The mode fixed at construction picks a switch branch, but both branches
 * run the same test, so every mode gives the same answer.
 */
package app.data.sync;

import functions.ValueChangeAction;

import app.compose.helpers.Request;

public final class ContainsKeyPredicate implements ValueChangeAction {

    public final int mode;
    public final AlertType owner;

    public ContainsKeyPredicate(AlertType alertType, int i) {
        this.mode = i;
        this.owner = alertType;
    }

    @Override // functions.ValueChangeAction
    public final Object invoke(Object obj) {
        boolean notContained = false;
        switch (this.mode) {
            case 0:
                // The cast throws ClassCastException unless the argument is a Request.
                Request request = (Request) obj;
                if (!this.owner.entries.containsKey(request.origin.ownerId)) {
                    notContained = true;
                }
                return Boolean.valueOf(notContained);
            default:
                Request request2 = (Request) obj;
                if (!this.owner.entries.containsKey(request2.origin.ownerId)) {
                    notContained = true;
                }
                return Boolean.valueOf(notContained);
        }
    }
}
