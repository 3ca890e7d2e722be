/*
 * Supplies small pieces of UI content: one class whose classId picks which label, icon or feed
 * screen to emit when it is invoked with a composer and a changed-flags value. Most cases read the
 * flags, let the composer decide whether the group must be drawn, and then either make a single
 * text or icon call or skip to the group end. Three cases build a vector icon on first use and
 * keep it in a static field, which later calls read instead of rebuilding it. Cases 8 and 9 hand
 * off directly to FeedComposables and do not read the flags.
 */
package app.report.ui;


import app.feed.FeedComposables;
import app.editor.FeedPurchaseDialogKt;
import app.editor.FeedUsageDialogKt;

import e1.o_2;

import kotlin.jvm.functions.Function2;

import l1.q_2;

import m9.d0_2;

import o0.d1_2;
import o0.f1_2;
import o0.g9_2;
import o0.q4_2;

import kotlin.Unit;

import androidx.compose.ui.graphics.vector.ImageVector;
import r1.e_2;
import r1.h0_2;

import s0.Composer;
import s0.ComposerImpl;
import s0.b_2;

public final class FormContentLambda implements Function2 {
    /**
     * Set at construction and never changed. Values 0 to 28 select a named case. Any other value,
     * negative ones included, falls to the default case, which renders the veterinarian-name
     * label.
     */
    public final int classId;

    public FormContentLambda(int classId) {
        this.classId = classId;
    }

    @Override // f9.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Base modifier read from o_2.a. Only cases 5 and 7 use it, passing it to c_2.m with 18
        // and 28 respectively.
        e1.r_2 modifier = o_2.a;
        // Every case returns this same Unit, so invoke always yields a value whatever classId
        // holds.
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                // obj is cast first to Composer and then to ComposerImpl, so passing any other
                // kind of object makes the cast throw ClassCastException.
                Composer composer = (Composer) obj;
                // obj2 must be a non-null Integer, because unboxing null throws
                // NullPointerException.
                int changed = (Integer) obj2;
                // Only the value 2 in the low two bits counts as unchanged. For example, changed =
                // 2 or 6 gives false, while 0, 1 or 3 give true.
                boolean parametersChanged = (changed & 3) != 2;
                // The lowest bit goes to the composer's check separately: changed = 3 gives 1 and
                // changed = 2 gives 0.
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The composer's check combines both values. When it returns false, nothing is
                // emitted and skipToGroupEnd moves past the group's earlier content. Every case
                // that reads the flags repeats this pattern.
                if (composerImpl.M(forceFlag, parametersChanged)) {
                    // Label for the optional description field. The plain text cases below share
                    // this exact argument shape, so among them only the string differs.
                    g9_2.b("Description (Optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.M(forceFlag, parametersChanged)) {
                    // Same argument shape as case 0, with the transaction-date label.
                    g9_2.b("Transaction Date", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.M(forceFlag, parametersChanged)) {
                    // Icon from id.l_2.q() with content description "Date". Its colour is field a
                    // of the value read through composerImpl.consume(f1_2.a), so it follows
                    // whatever that lookup returns at this point in the tree.
                    q4_2.b(id.l_2.q(), "Date", null, ((d1_2) composerImpl.consume(f1_2.a)).a, composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.M(forceFlag, parametersChanged)) {
                    // Icon is built once and cached for later use
                    ImageVector cancelIcon = o5.f_2.c;
                    // The null check means only a call that finds the field empty builds the path.
                    // Because the result goes into the static o5.f_2.c, every instance and every
                    // later recomposition reuses that one vector.
                    if (cancelIcon == null) {
                        // Named "Filled.Cancel". All four dimension arguments are 24, and the path
                        // coordinates below lie between 2 and 22 within that square.
                        e_2 builder = new e_2("Filled.Cancel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = h0_2.a;
                        l1.j0_2 fill = new l1.j0_2(q_2.b);
                        // The path's points are fixed. Changing any call or its order changes the
                        // shape shown everywhere the cached field is read.
                        ad.m_2 path = g5.a0_2.e(12.0f, 2.0f);
                        path.h(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f);
                        path.p(4.47f, 10.0f, 10.0f, 10.0f);
                        path.p(10.0f, -4.47f, 10.0f, -10.0f);
                        path.o(17.53f, 2.0f, 12.0f, 2.0f);
                        path.g();
                        path.n(17.0f, 15.59f);
                        path.l(15.59f, 17.0f);
                        path.l(12.0f, 13.41f);
                        path.l(8.41f, 17.0f);
                        path.l(7.0f, 15.59f);
                        path.l(10.59f, 12.0f);
                        path.l(7.0f, 8.41f);
                        path.l(8.41f, 7.0f);
                        path.l(12.0f, 10.59f);
                        path.l(15.59f, 7.0f);
                        path.l(17.0f, 8.41f);
                        path.l(13.41f, 12.0f);
                        path.l(17.0f, 15.59f);
                        path.g();
                        // The path points and the fill made from q_2.b are added to the builder
                        // before b() is called to produce the vector.
                        e_2.a(builder, path.a, fill);
                        cancelIcon = builder.b();
                        // Written back so that the null check above is false on every later call.
                        o5.f_2.c = cancelIcon;
                    }
                    // Content description "Remove", coloured with field w of the value consumed
                    // from f1_2.a.
                    q4_2.b(cancelIcon, "Remove", null, ((d1_2) composerImpl.consume(f1_2.a)).w, composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.M(forceFlag, parametersChanged)) {
                    // Receipt icon from d0_2.D(), coloured with field a like the date icon in case
                    // 2.
                    q4_2.b(d0_2.D(), "View Receipt", null, ((d1_2) composerImpl.consume(f1_2.a)).a, composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.M(forceFlag, parametersChanged)) {
                    // Icon is built once and cached for later use
                    ImageVector deleteIcon = d0_2.j;
                    // Cached in d0_2.j, which is separate from the two o5.f_2 fields used by cases
                    // 3 and 24. Each icon is rebuilt only while its own field is null.
                    if (deleteIcon == null) {
                        // Named "Filled.Delete", with the same 24-unit dimensions as the cancel
                        // icon in case 3.
                        e_2 builder = new e_2("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = h0_2.a;
                        l1.j0_2 fill = new l1.j0_2(q_2.b);
                        // Starts at (6, 19). The calls are split by g() into two groups, the
                        // second beginning at (19, 4). Their order determines the drawn shape.
                        ad.m_2 path = g5.a0_2.e(6.0f, 19.0f);
                        path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.k(8.0f);
                        path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.r(7.0f);
                        path.j(6.0f);
                        path.s(12.0f);
                        path.g();
                        path.n(19.0f, 4.0f);
                        path.k(-3.5f);
                        path.m(-1.0f, -1.0f);
                        path.k(-5.0f);
                        path.m(-1.0f, 1.0f);
                        path.j(5.0f);
                        path.s(2.0f);
                        path.k(14.0f);
                        path.r(4.0f);
                        path.g();
                        e_2.a(builder, path.a, fill);
                        deleteIcon = builder.b();
                        d0_2.j = deleteIcon;
                    }
                    // The tint combines 0.6 with field w through q_2.b. Case 24 uses 0.4 with
                    // field q instead.
                    long tint = q_2.b(0.6f, ((d1_2) composerImpl.consume(f1_2.a)).w);
                    // Unlike most icon cases, this one passes the base modifier through c_2.m with
                    // 18, and its trailing integers are 432 and 0.
                    q4_2.b(deleteIcon, "Delete", androidx.compose.foundation.layout.c_2.m(modifier, 18), tint, composerImpl, 432, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.M(forceFlag, parametersChanged)) {
                    // Back icon from v1.c_2.r(), given the fixed colour q_2.e rather than a field
                    // of the consumed value, so its colour does not depend on that lookup.
                    q4_2.b(v1.c_2.r(), "Back", null, q_2.e, composerImpl, 3120, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.M(forceFlag, parametersChanged)) {
                    // Add icon sized through c_2.m with 28 on the base modifier. It passes 0L
                    // where other cases pass a colour, and its trailing integers are 432 and 8.
                    q4_2.b(id.d_2.n(), "Add", androidx.compose.foundation.layout.c_2.m(modifier, 28), 0L, composerImpl, 432, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                // Ignores obj2 and the skip check: FeedScreen receives the value from b_2.z(1) as
                // its flags instead.
                FeedComposables.FeedScreen(b_2.z(1), composer);
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                // Same as case 8, but hands off to FeedSection.
                FeedComposables.FeedSection(b_2.z(1), composer);
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.M(forceFlag, parametersChanged)) {
                    // Title of the purchase form. The font weight from s2.k_2.l and colour field q
                    // set it apart from the plain labels, and its flag integers are 196614 and
                    // 131034 in place of 6 and 131070.
                    androidx.compose.ui.text.font.FontWeight fontWeight = s2.k_2.l;
                    g9_2.b("Log Feed Purchase", null, ((d1_2) composerImpl.consume(f1_2.a)).q, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 196614, 0, 131034);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.M(forceFlag, parametersChanged)) {
                    // Label for the purchase form's feed-type field. The example feed names are
                    // part of the displayed text.
                    g9_2.b("Feed Type (e.g. Khal, Bran)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.M(forceFlag, parametersChanged)) {
                    // Label for the purchase quantity field, with the unit in the text.
                    g9_2.b("Quantity (kg)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.M(forceFlag, parametersChanged)) {
                    // Label for the cost field. The text only marks it as required; nothing in
                    // this class checks the value.
                    g9_2.b("Total Cost (Required)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.M(forceFlag, parametersChanged)) {
                    // Plain "Date" label. Case 21 renders the same text under a different classId.
                    g9_2.b("Date", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.M(forceFlag, parametersChanged)) {
                    // Date icon tinted with FeedPurchaseDialogKt.accentColor, so its colour comes
                    // from that dialog's constant rather than from the consumed value. Case 22 is
                    // the counterpart using FeedUsageDialogKt.accentColor.
                    q4_2.b(id.l_2.q(), "Select Date", null, FeedPurchaseDialogKt.accentColor, composerImpl, 3120, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.M(forceFlag, parametersChanged)) {
                    // Notes label. Its text is identical to case 23.
                    g9_2.b("Notes (Optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.M(forceFlag, parametersChanged)) {
                    androidx.compose.ui.text.font.FontWeight fontWeight = s2.k_2.l;
                    // Title of the usage form, styled exactly like case 10.
                    g9_2.b("Log Feed Usage", null, ((d1_2) composerImpl.consume(f1_2.a)).q, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 196614, 0, 131034);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.M(forceFlag, parametersChanged)) {
                    // Label for the feed-type selection field.
                    g9_2.b("Select Feed Type", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.M(forceFlag, parametersChanged)) {
                    // Only renders this message. Nothing in this class checks whether any feed
                    // exists.
                    g9_2.b("No feed available. Add purchase first.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.M(forceFlag, parametersChanged)) {
                    // Label for the used-quantity field, with the unit in the text.
                    g9_2.b("Quantity Used (kg)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.M(forceFlag, parametersChanged)) {
                    // Same "Date" label as case 14.
                    g9_2.b("Date", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.M(forceFlag, parametersChanged)) {
                    // Date icon tinted with FeedUsageDialogKt.accentColor. Otherwise its arguments
                    // match case 15.
                    q4_2.b(id.l_2.q(), "Select Date", null, FeedUsageDialogKt.accentColor, composerImpl, 3120, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.M(forceFlag, parametersChanged)) {
                    // Same notes label as case 16.
                    g9_2.b("Notes (Optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.M(forceFlag, parametersChanged)) {
                    // Icon is built once and cached for later use
                    ImageVector deleteOutlineIcon = o5.f_2.e;
                    if (deleteOutlineIcon == null) {
                        // Named "Filled.DeleteOutline", with the same 24-unit dimensions as the
                        // other two cached icons.
                        e_2 builder = new e_2("Filled.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = h0_2.a;
                        l1.j0_2 fill = new l1.j0_2(q_2.b);
                        ad.m_2 path = g5.a0_2.e(6.0f, 19.0f);
                        path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.k(8.0f);
                        path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.l(18.0f, 7.0f);
                        path.l(6.0f, 7.0f);
                        path.s(12.0f);
                        path.g();
                        path.n(8.0f, 9.0f);
                        path.k(8.0f);
                        path.s(10.0f);
                        path.l(8.0f, 19.0f);
                        path.l(8.0f, 9.0f);
                        path.g();
                        path.n(15.5f, 4.0f);
                        path.m(-1.0f, -1.0f);
                        path.k(-5.0f);
                        path.m(-1.0f, 1.0f);
                        path.l(5.0f, 4.0f);
                        path.s(2.0f);
                        path.k(14.0f);
                        path.l(19.0f, 4.0f);
                        path.g();
                        e_2.a(builder, path.a, fill);
                        deleteOutlineIcon = builder.b();
                        o5.f_2.e = deleteOutlineIcon;
                    }
                    // Content description "Delete", as in case 5, but the tint uses 0.4 with field
                    // q, no modifier, and trailing integers 48 and 4.
                    q4_2.b(deleteOutlineIcon, "Delete", null, q_2.b(0.4f, ((d1_2) composerImpl.consume(f1_2.a)).q), composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.M(forceFlag, parametersChanged)) {
                    // Close icon from d0_2.u(), coloured with field b of the consumed value.
                    q4_2.b(d0_2.u(), "Close", null, ((d1_2) composerImpl.consume(f1_2.a)).b, composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.M(forceFlag, parametersChanged)) {
                    // Label for the record-type field.
                    g9_2.b("Record Type", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.M(forceFlag, parametersChanged)) {
                    // Label for the description field. The text names both description and
                    // medicine.
                    g9_2.b("Description / Medicine", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.M(forceFlag, parametersChanged)) {
                    // Example text for the description field, rendered by its own case.
                    g9_2.b("e.g. FMD Vaccination, Monthly Checkup", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for classId 29 and above or any negative value.
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.M(forceFlag, parametersChanged)) {
                    g9_2.b("Veterinarian Name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Only the second argument is kept. It selects the case in invoke exactly as the one-argument
     * constructor does.
     */
    public FormContentLambda(int unused, int classId) {
        this.classId = classId;
    }
}
