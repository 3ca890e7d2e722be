/*
 * Renders one section of the cow details screen per call, chosen by the integer first argument: 0
 * overview, 1 feed, 2 medical records, 3 financial and 4 notes. Any other number reaches a branch
 * that calls only U and q. The captured amount and texts go only to the overview, the navigator
 * only to the medical records list, and the cow only to the notes. The other sections read fields
 * of the CowDetailsState held in state.
 */
package app.dairy.ui;

import androidx.compose.runtime.Composer;
import s0.ComposerImpl;
import androidx.compose.runtime.State;

import app.compose.helpers.Navigator;
import app.dairy.entity.CowEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SectionLambda implements Function3 {
    public final double amount;
    public final String primaryText;
    public final String secondaryText;
    public final Navigator navigator;
    public final CowEntity cow;
    public final State state;

    public SectionLambda(double amount, String primaryText, String secondaryText, Navigator navigator, CowEntity cow, State state) {
        this.amount = amount;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.navigator = navigator;
        this.cow = cow;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int section = (Integer) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // When bits 1 and 2 of changed are clear, f on the section number sets 4 for true and 2
        // for false. With changed = 0 and f false, changed becomes 2, and (2 & 0x13) != 18, so
        // parentChanged is true.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).f(section) ? 4 : 2;
        }
        boolean parentChanged = (changed & 0x13) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.M(changed & 1, parentChanged)) {
            State state = this.state;
            if (section == 0) {
                composerImpl.U(532072402);
                DairyScreens.OverviewSection((CowDetailsState) state.getValue(), this.amount, this.primaryText, this.secondaryText, composerImpl, 0);
                composerImpl.q(false);
            } else if (section == 1) {
                composerImpl.U(532082683);
                // getValue is called once per argument, so each of the five fields is read from
                // the state current at call time.
                DairyScreens.FeedSection(((CowDetailsState) state.getValue()).feeds, ((CowDetailsState) state.getValue()).supplements,
                        ((CowDetailsState) state.getValue()).forage, ((CowDetailsState) state.getValue()).costs,
                        ((CowDetailsState) state.getValue()).pricing, composerImpl, 0);
                composerImpl.q(false);
            } else if (section == 2) {
                composerImpl.U(532094922);
                DairyScreens.MedicalRecordsList(((CowDetailsState) state.getValue()).healthRecords, this.navigator, composerImpl, 0);
                composerImpl.q(false);
            } else if (section == 3) {
                composerImpl.U(532097673);
                DairyScreens.FinancialSection((CowDetailsState) state.getValue(), composerImpl, 0);
                composerImpl.q(false);
            } else if (section != 4) {
                composerImpl.U(-691912915);
                composerImpl.q(false);
            } else {
                composerImpl.U(532099394);
                DairyScreens.NotesSection(this.cow, composerImpl, 0);
                composerImpl.q(false);
            }
        } else {
            composerImpl.P();
        }
        return Unit.INSTANCE;
    }
}
