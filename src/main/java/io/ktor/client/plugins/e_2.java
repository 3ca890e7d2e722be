package io.ktor.client.plugins;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;

import app.cow.ui.CowScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.IconComposables;
import material.TextComposables;

import runtime.ComposerImpl;

/**
 * Composable lambdas of the herd list and the cow form, as one lambda group. The one-int
 * constructor is the restart block of CowScreens.LoadingIndicator; kinds 25 to 29 are the cow
 * form's breed placeholder, date field labels and date picker icons (AnimalEditScreen.lambda4 to
 * lambda8). The herd list's kinds 11 to 22 and the form's kind 24 have no body here.
 */
public final class e_2 implements Function2 {
    public final int kind;
    public final int changed;

    public e_2(int changed) {
        this.kind = -1;
        this.changed = changed;
    }

    public e_2(int kind, byte unused) {
        this.kind = kind;
        this.changed = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl = (ComposerImpl) obj;
        int flags = ((Integer) obj2).intValue();
        if (this.kind == -1) {
            // On recomposition the loading card re-enters with the same change flags.
            CowScreens.LoadingIndicator(s0.b_2.z(this.changed | 1), composerImpl);
            return Unit.INSTANCE;
        }
        if (!composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 25:
                TextComposables.Text("e.g. Holstein, Jersey", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                break;
            case 26:
                TextComposables.Text("Date of Birth (Optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                break;
            case 28:
                TextComposables.Text("Purchase Date (Optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                break;
            case 27:
            case 29:
                IconComposables.Icon(DateRangeKt.getDateRange(Icons.Filled.INSTANCE), "Select date", null, 0L, composerImpl, 48, 12);
                break;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
