package app.cost;

import android.app.DatePickerDialog;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;

import app.report.ui.ExpenseComposables;
import app.dairy.entity.ExpenseEntity;
import app.data.model.CostCategory;
import app.ui.common.CommonLambdas;
import app.ui.content.CostListLambda;
import app.ui.dismiss.DismissLambda;
import app.ui.effects.ContentLambda;
import app.ui.effects.EffectLambda;
import app.ui.effects.TopBarLambda;
import app.ui.screens.HerdScreenLambda;
import app.ui.screens.ScreenContentLambda;
import app.ui.state.StateLambda;
import app.ui.theme.ColorKt;

import f9.u_2;

import app.work.a0_2;

import j0.n_2;

import java.util.ArrayList;
import java.util.Calendar;

import l1.j0_2;
import l1.q_2;

import app.compose.helpers.z_2;

import m9.d0_2;

import o0.d1_2;
import o0.f1_2;
import o0.k7_2;
import o0.p7_2;

import r1.h0_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import s0.ComposerImpl;
import s0.k1_2;
import s0.r0_2;
import s0.v0_2;

public abstract class CostFormKt {
    public static final int STABILITY = 0;
    public static final int STABILITY_2 = 0;
    public static final a1.g_2 lambda1;
    public static final a1.g_2 lambda2;
    public static final a1.g_2 lambda3;
    public static final a1.g_2 lambda4;
    public static final a1.g_2 lambda5;
    public static final a1.g_2 lambda6;
    public static final a1.g_2 lambda7;
    public static final a1.g_2 lambda8;
    public static final a1.g_2 lambda9;
    public static final a1.g_2 lambda10;

    static {
        lambda1 = new a1.g_2(false, -709300219, new CommonLambdas(18));
        lambda2 = new a1.g_2(false, -1207340460, new CommonLambdas(19));
        lambda3 = new a1.g_2(false, -379922568, new CommonLambdas(20));
        lambda4 = new a1.g_2(false, 267431799, new HerdScreenLambda(22));
        lambda5 = new a1.g_2(false, 1669553181, new HerdScreenLambda(23));
        lambda6 = new a1.g_2(false, -75452010, new HerdScreenLambda(24));
        lambda7 = new a1.g_2(false, 2022637907, new CommonLambdas(21));
        lambda8 = new a1.g_2(false, -983911552, new HerdScreenLambda(25));
        lambda9 = new a1.g_2(false, -62384495, new HerdScreenLambda(26));
        lambda10 = new a1.g_2(false, 1668621036, new CommonLambdas(22));
    }

    public static final void CostDatePicker(z_2 navController, ExpenseViewModel viewModel, s0.Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.W(-1664706869);
        // The 0x10 bit marks the view model argument as always settled, so only the navController
        // check and the low bit of changed decide whether the body can be skipped. For example, 2
        // | 0x10 gives 18, which takes the skip path unless bit 0 of changed is set.
        int dirty = changed | (composerImpl.j(navController) ? 4 : 2) | 0x10;
        ExpenseViewModel resultViewModel;
        // When this test fails, the else branch at the end keeps the passed viewModel and runs
        // none of the state, dialog or picker setup.
        if (composerImpl.M(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.R();
            ExpenseViewModel activeViewModel;
            // Bit 0 of changed together with a false y() keeps the viewModel passed by the caller.
            // Every other path resolves a ExpenseViewModel from the current owner, so the viewModel
            // argument is then ignored.
            if ((changed & 1) != 0 && !composerImpl.y()) {
                composerImpl.P();
                activeViewModel = viewModel;
            } else {
                // Resolve the view model from the current ViewModelStoreOwner
                composerImpl.V(1890788296);
                ViewModelStoreOwner owner = j4.a_2.a(composerImpl);
                // With no owner there is no view model to show, so the method returns early. That
                // return also skips the restart registration at the end, so nothing is stored to
                // rerun this call.
                if (owner == null) {
                    n_2.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = v1.c_2.k(owner, composerImpl);
                composerImpl.V(1729797275);
                // Creation extras come from the owner's default factory only when the owner
                // provides one; any other owner gets i4.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : i4.a_2.b;
                ViewModel created = d0_2.O(ExpenseViewModel.class, owner, factory, extras, composerImpl);
                // Two q(false) calls follow the two V calls at 98 and 105, and each pair must stay
                // balanced.
                composerImpl.q(false);
                composerImpl.q(false);
                activeViewModel = (ExpenseViewModel) created;
            }
            composerImpl.r();
            v0_2 uiState = s0.b_2.l(activeViewModel.getUiState(), composerImpl);
            v0_2 summaryState = id.d_2.i(activeViewModel.getExpenses(), composerImpl);
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.getLocalContext());
            // The add-dialog flag starts false and is created only when the read-back value is the
            // empty marker. Later passes reuse the same object, so the flag survives
            // recomposition.
            Object cachedAddDialog = composerImpl.J();
            Object empty = s0.k_2.a;
            if (cachedAddDialog == empty) {
                cachedAddDialog = s0.b_2.s(Boolean.FALSE);
                composerImpl.f0(cachedAddDialog);
            }
            v0_2 showAddDialog = (v0_2) cachedAddDialog;
            // Starts null. A non-null string later opens the text dialog at 194.
            Object cachedText = composerImpl.J();
            if (cachedText == empty) {
                cachedText = s0.b_2.s(null);
                composerImpl.f0(cachedText);
            }
            v0_2 dialogText = (v0_2) cachedText;
            // Starts null. A non-null CostEntry later opens the confirmation dialog at 208.
            Object cachedSelection = composerImpl.J();
            if (cachedSelection == empty) {
                cachedSelection = s0.b_2.s(null);
                composerImpl.f0(cachedSelection);
            }
            v0_2 selectedCost = (v0_2) cachedSelection;
            String message = ((ExpenseUiState) uiState.getValue()).getError();
            // Uses | rather than || so every check runs on each pass. The effect object is rebuilt
            // only when uiState, context or the view model changed, or when nothing was stored
            // yet.
            boolean effectChanged = composerImpl.h(uiState) | composerImpl.j(context) | composerImpl.j(activeViewModel);
            Object effect = composerImpl.J();
            if (effectChanged || effect == empty) {
                EffectLambda effectLambda = new EffectLambda(uiState, context, activeViewModel, null, 5);
                composerImpl.f0(effectLambda);
                effect = effectLambda;
            }
            // The current message goes in beside the effect, so a new message value reaches it
            // even when the effect object was reused.
            s0.b_2.f((f9.p_2) effect, message, composerImpl);
            // Read on every pass, so both pickers open on the date current at that composition,
            // not on any date chosen earlier.
            Calendar calendar = Calendar.getInstance();
            // Listener 0 and listener 1 tell the two pickers apart. Each is rebuilt only when the
            // view model or uiState changed.
            boolean firstListenerChanged = composerImpl.j(activeViewModel) | composerImpl.h(uiState);
            Object firstListener = composerImpl.J();
            if (firstListenerChanged || firstListener == empty) {
                firstListener = new CostDateSetListener(0, activeViewModel, uiState);
                composerImpl.f0(firstListener);
            }
            DatePickerDialog.OnDateSetListener listener = (DatePickerDialog.OnDateSetListener) firstListener;
            // Calendar.MONTH is zero-based, which is the month form DatePickerDialog expects, so
            // no offset is added.
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            // Neither dialog is stored between passes, so both pickers are built again on every
            // composition. Only their listeners are reused.
            DatePickerDialog firstDatePicker = new DatePickerDialog(context, listener, year, month, day);
            boolean secondListenerChanged = composerImpl.j(activeViewModel) | composerImpl.h(uiState);
            Object secondListener = composerImpl.J();
            if (secondListenerChanged || secondListener == empty) {
                secondListener = new CostDateSetListener(1, activeViewModel, uiState);
                composerImpl.f0(secondListener);
            }
            DatePickerDialog.OnDateSetListener listener1 = (DatePickerDialog.OnDateSetListener) secondListener;
            int year1 = calendar.get(Calendar.YEAR);
            int month1 = calendar.get(Calendar.MONTH);
            int day1 = calendar.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog secondDatePicker = new DatePickerDialog(context, listener1, year1, month1, day1);
            resultViewModel = activeViewModel;
            // The list content gets both pickers and the dialogText and selectedCost states, which
            // lets it open the pickers and fill either dialog. The top bar gets summaryState and
            // navController, and the add trigger gets showAddDialog.
            p7_2.a(null, a1.m_2.d(817944207, new TopBarLambda(summaryState, navController, 4), composerImpl), null, null,
                    a1.m_2.d(2110694610, new StateLambda(showAddDialog, 11), composerImpl), 0,
                    ((d1_2) composerImpl.l(f1_2.a)).n, 0L, null,
                    a1.m_2.d(-1891180646, new CostListLambda(firstDatePicker, secondDatePicker, resultViewModel, uiState,
                            dialogText, selectedCost), composerImpl), composerImpl, 805330992, 429);
            // The add dialog exists only while the flag is true. isSaving is read fresh on each
            // pass so the dialog follows the save progress in uiState.
            if ((Boolean) showAddDialog.getValue()) {
                composerImpl.U(713196230);
                boolean isSaving = ((ExpenseUiState) uiState.getValue()).isSaving();
                Object dismiss = composerImpl.J();
                if (dismiss == empty) {
                    dismiss = new DismissLambda(showAddDialog, 9);
                    composerImpl.f0(dismiss);
                }
                f9.a_2 onDismiss = (f9.a_2) dismiss;
                boolean viewModelChanged = composerImpl.j(resultViewModel);
                Object save = composerImpl.J();
                // The save handler holds showAddDialog as well as the view model. It is rebuilt
                // only when the view model instance changes.
                if (viewModelChanged || save == empty) {
                    save = new AddCostHandler(resultViewModel, showAddDialog);
                    composerImpl.f0(save);
                }
                ExpenseComposables.showDatePicker(isSaving, onDismiss, (u_2) save, composerImpl, 48);
            } else {
                composerImpl.U(702189463);
            }
            composerImpl.q(false);
            // The text dialog is shown only while dialogText holds a non-null string. Its dismiss
            // handler is created once and reused.
            String text = (String) dialogText.getValue();
            if (text == null) {
                composerImpl.U(713926837);
            } else {
                composerImpl.U(713926838);
                Object dismiss = composerImpl.J();
                if (dismiss == empty) {
                    dismiss = new DismissLambda(dialogText, 2);
                    composerImpl.f0(dismiss);
                }
                o5.f_2.a((f9.a_2) dismiss, new d3.u_2(3),
                        a1.m_2.d(-1947458730, new ContentLambda(20, dialogText, text), composerImpl), composerImpl, 438, 0);
            }
            composerImpl.q(false);
            // The confirmation dialog is shown only for a non-null selected entry. The confirm
            // button gets the view model, that entry and selectedCost.
            ExpenseEntity cost = (ExpenseEntity) selectedCost.getValue();
            if (cost == null) {
                composerImpl.U(715153042);
            } else {
                composerImpl.U(715153043);
                Object dismiss = composerImpl.J();
                if (dismiss == empty) {
                    dismiss = new DismissLambda(selectedCost, 3);
                    composerImpl.f0(dismiss);
                }
                f9.a_2 onDismiss = (f9.a_2) dismiss;
                a1.g_2 confirmButton = a1.m_2.d(1522120048,
                        new ScreenContentLambda(resultViewModel, cost, selectedCost, 12), composerImpl);
                a1.g_2 dismissButton = a1.m_2.d(-552113106, new StateLambda(selectedCost, 10), composerImpl);
                a1.g_2 title = a1.m_2.d(631504459, new CostLambdas(cost, 0), composerImpl);
                // lambda10 is the shared instance built in the static block, so it is not
                // recreated per composition.
                k7_2.a(onDismiss, confirmButton, null, dismissButton, lambda10, title, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composerImpl, 1772598, 16276);
            }
            composerImpl.q(false);
        } else {
            composerImpl.P();
            resultViewModel = viewModel;
        }
        // The scope is registered only on paths that reach this line. It captures changed,
        // navController and the view model actually used, so a rerun gets the resolved instance
        // back.
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ContentLambda(changed, 21, navController, resultViewModel);
        }
    }

    /**
     * The mapping follows CostCategory declaration order: 0 Labour, 1 Setup, 2 Equipment, 3
     * Electricity, 4 q_2.c. Reordering or adding constants changes the result without any compile
     * error. A null category throws on ordinal().
     */
    public static final long categoryColor(CostCategory category) {
        int ordinal = category.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            int ignored = q_2.j;
                            return q_2.c;
                        }
                        // Any ordinal outside 0 to 4 reaches ad.o_2.o() and then returns 0L.
                        ad.o_2.o();
                        return 0L;
                    }
                    return ColorKt.ElectricityColor;
                }
                return ColorKt.EquipmentColor;
            }
            return ColorKt.SetupColor;
        }
        return ColorKt.LabourColor;
    }

    /**
     * Uses the same ordinal order as categoryColor and categoryIcon, so all three must change
     * together when CostCategory changes.
     */
    public static final String categoryLabel(CostCategory category) {
        int ordinal = category.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            return "Other";
                        }
                        // Any ordinal outside 0 to 4 reaches ad.o_2.o() and then returns null, not
                        // a label.
                        ad.o_2.o();
                        return null;
                    }
                    return "Electricity";
                }
                return "Equipment";
            }
            return "Setup";
        }
        return "Labour";
    }

    /**
     * Same ordinal order as categoryLabel: 0 Filled.Engineering, 1 Filled.HomeWork, 2
     * Filled.Build, 3 Filled.Bolt, 4 Filled.Category. Each icon is built on its first request and
     * then kept in a static field, so later calls return the same instance.
     */
    public static final ImageVector categoryIcon(CostCategory category) {
        int ordinal = category.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            // Read and written through v1.c_2.d, a field other code can also
                            // reach. Whatever that field holds wins over the path built below.
                            ImageVector cached = v1.c_2.d;
                            if (cached != null) {
                                return cached;
                            }
                            // All four size values are 24, so the path coordinates below lie in a
                            // 0 to 24 square.
                            r1.e_2 builder = new r1.e_2("Filled.Category", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill = h0_2.a;
                            long fillColor = q_2.b;
                            j0_2 fill = new j0_2(fillColor);
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new PathNode.MoveTo(12.0F, 2.0F));
                            nodes.add(new PathNode.RelativeLineTo(-5.5F, 9.0F));
                            nodes.add(new PathNode.RelativeHorizontalTo(11.0F));
                            PathNode close = r1.j_2.c;
                            nodes.add(close);
                            // Each subpath gets its own fill object even though the colour q_2.b
                            // is the same for all of them.
                            r1.e_2.a(builder, nodes, fill);
                            j0_2 fill1 = new j0_2(fillColor);
                            ArrayList nodes1 = new ArrayList<>(32);
                            nodes1.add(new PathNode.MoveTo(17.5F, 17.5F));
                            nodes1.add(new PathNode.RelativeMoveTo(-4.5F, 0.0F));
                            nodes1.add(new PathNode.RelativeArcTo(4.5F, 4.5F, 0.0F, true, true, 9.0F, 0.0F));
                            nodes1.add(new PathNode.RelativeArcTo(4.5F, 4.5F, 0.0F, true, true, -9.0F, 0.0F));
                            r1.e_2.a(builder, nodes1, fill1);
                            j0_2 fill2 = new j0_2(fillColor);
                            ArrayList nodes2 = new ArrayList<>(32);
                            nodes2.add(new PathNode.MoveTo(3.0F, 13.5F));
                            nodes2.add(new PathNode.RelativeHorizontalTo(8.0F));
                            nodes2.add(new PathNode.RelativeVerticalTo(8.0F));
                            nodes2.add(new PathNode.HorizontalTo(3.0F));
                            nodes2.add(close);
                            r1.e_2.a(builder, nodes2, fill2);
                            // The assignment stores the icon and returns it in one step, so the
                            // next call takes the early return at 289.
                            return v1.c_2.d = builder.b();
                        }
                        ad.o_2.o();
                        return null;
                    }
                    ImageVector cached = h9.a_2.c;
                    if (cached != null) {
                        return cached;
                    }
                    r1.e_2 builder = new r1.e_2("Filled.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFill = h0_2.a;
                    j0_2 fill = new j0_2(q_2.b);
                    ad.m_2 path = new ad.m_2(4, false);
                    path.n(11.0F, 21.0F);
                    path.k(-1.0F);
                    path.m(1.0F, -7.0F);
                    path.j(7.5F);
                    path.i(-0.58F, 0.0F, -0.57F, -0.32F, -0.38F, -0.66F);
                    path.i(0.19F, -0.34F, 0.05F, -0.08F, 0.07F, -0.12F);
                    path.h(8.48F, 10.94F, 10.42F, 7.54F, 13.0F, 3.0F);
                    path.k(1.0F);
                    path.m(-1.0F, 7.0F);
                    path.k(3.5F);
                    path.i(0.49F, 0.0F, 0.56F, 0.33F, 0.47F, 0.51F);
                    path.m(-0.07F, 0.15F);
                    path.h(12.96F, 17.55F, 11.0F, 21.0F, 11.0F, 21.0F);
                    path.g();
                    r1.e_2.a(builder, path.a, fill);
                    // Stored in h9.a_2.c, so the Bolt path is built at most once while that field
                    // stays set.
                    return h9.a_2.c = builder.b();
                }
                ImageVector cached = id.d_2.f;
                if (cached != null) {
                    return cached;
                }
                r1.e_2 builder = new r1.e_2("Filled.Build", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = h0_2.a;
                j0_2 fill = new j0_2(q_2.b);
                ad.m_2 path = new ad.m_2(4, false);
                path.n(22.7F, 19.0F);
                path.m(-9.1F, -9.1F);
                path.i(0.9F, -2.3F, 0.4F, -5.0F, -1.5F, -6.9F);
                path.i(-2.0F, -2.0F, -5.0F, -2.4F, -7.4F, -1.3F);
                path.l(9.0F, 6.0F);
                path.l(6.0F, 9.0F);
                path.l(1.6F, 4.7F);
                path.h(0.4F, 7.1F, 0.9F, 10.1F, 2.9F, 12.1F);
                path.i(1.9F, 1.9F, 4.6F, 2.4F, 6.9F, 1.5F);
                path.m(9.1F, 9.1F);
                path.i(0.4F, 0.4F, 1.0F, 0.4F, 1.4F, 0.0F);
                path.m(2.3F, -2.3F);
                path.i(0.5F, -0.4F, 0.5F, -1.1F, 0.1F, -1.4F);
                path.g();
                r1.e_2.a(builder, path.a, fill);
                // Stored in id.d_2.f, so Build is built once. Note that id.d_2.i caches
                // Engineering, so the two fields must not be swapped.
                return id.d_2.f = builder.b();
            }
            ImageVector cached = h9.a_2.g;
            if (cached != null) {
                return cached;
            }
            r1.e_2 builder = new r1.e_2("Filled.HomeWork", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFill = h0_2.a;
            long fillColor = q_2.b;
            j0_2 fill = new j0_2(fillColor);
            ad.m_2 path = new ad.m_2(4, false);
            path.n(1.0F, 11.0F);
            path.m(0.0F, 10.0F);
            path.m(5.0F, 0.0F);
            path.m(0.0F, -6.0F);
            path.m(4.0F, 0.0F);
            path.m(0.0F, 6.0F);
            path.m(5.0F, 0.0F);
            path.m(0.0F, -10.0F);
            path.m(-7.0F, -5.0F);
            path.g();
            r1.e_2.a(builder, path.a, fill);
            j0_2 fill1 = new j0_2(fillColor);
            ad.m_2 path1 = new ad.m_2(4, false);
            path1.n(10.0F, 3.0F);
            path1.s(1.97F);
            path1.m(7.0F, 5.0F);
            path1.r(11.0F);
            path1.k(2.0F);
            path1.s(2.0F);
            path1.k(-2.0F);
            path1.s(2.0F);
            path1.k(2.0F);
            path1.s(2.0F);
            path1.k(-2.0F);
            path1.s(4.0F);
            path1.k(6.0F);
            path1.r(3.0F);
            path1.j(10.0F);
            path1.g();
            path1.n(19.0F, 9.0F);
            path1.k(-2.0F);
            path1.r(7.0F);
            path1.k(2.0F);
            path1.r(9.0F);
            path1.g();
            r1.e_2.a(builder, path1.a, fill1);
            // Stored in h9.a_2.g, separate from h9.a_2.c used for Bolt.
            return h9.a_2.g = builder.b();
        }
        ImageVector cached = id.d_2.i;
        if (cached != null) {
            return cached;
        }
        // Ordinal 0 falls through every test to reach this builder, which is stored in id.d_2.i at
        // the end.
        r1.e_2 builder = new r1.e_2("Filled.Engineering", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = h0_2.a;
        long fillColor = q_2.b;
        j0_2 fill = new j0_2(fillColor);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new PathNode.MoveTo(9.0F, 15.0F));
        nodes.add(new PathNode.RelativeCurveTo(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F));
        nodes.add(new PathNode.RelativeVerticalTo(2.0F));
        nodes.add(new PathNode.RelativeHorizontalTo(16.0F));
        nodes.add(new PathNode.RelativeVerticalTo(-2.0F));
        nodes.add(new PathNode.CurveTo(17.0F, 16.34F, 11.67F, 15.0F, 9.0F, 15.0F));
        PathNode close = r1.j_2.c;
        nodes.add(close);
        r1.e_2.a(builder, nodes, fill);
        j0_2 fill1 = new j0_2(fillColor);
        ad.m_2 path = a0_2.e(22.1F, 6.84F);
        path.i(0.01F, -0.11F, 0.02F, -0.22F, 0.02F, -0.34F);
        path.i(0.0F, -0.12F, -0.01F, -0.23F, -0.03F, -0.34F);
        path.m(0.74F, -0.58F);
        path.i(0.07F, -0.05F, 0.08F, -0.15F, 0.04F, -0.22F);
        path.m(-0.7F, -1.21F);
        path.i(-0.04F, -0.08F, -0.14F, -0.1F, -0.21F, -0.08F);
        path.l(21.1F, 4.42F);
        path.i(-0.18F, -0.14F, -0.38F, -0.25F, -0.59F, -0.34F);
        path.m(-0.13F, -0.93F);
        path.h(20.36F, 3.06F, 20.29F, 3.0F, 20.2F, 3.0F);
        path.k(-1.4F);
        path.i(-0.09F, 0.0F, -0.16F, 0.06F, -0.17F, 0.15F);
        path.l(18.5F, 4.08F);
        path.i(-0.21F, 0.09F, -0.41F, 0.21F, -0.59F, 0.34F);
        path.m(-0.87F, -0.35F);
        path.i(-0.08F, -0.03F, -0.17F, 0.0F, -0.21F, 0.08F);
        path.m(-0.7F, 1.21F);
        path.i(-0.04F, 0.08F, -0.03F, 0.17F, 0.04F, 0.22F);
        path.m(0.74F, 0.58F);
        path.i(-0.02F, 0.11F, -0.03F, 0.23F, -0.03F, 0.34F);
        path.i(0.0F, 0.11F, 0.01F, 0.23F, 0.03F, 0.34F);
        path.m(-0.74F, 0.58F);
        path.i(-0.07F, 0.05F, -0.08F, 0.15F, -0.04F, 0.22F);
        path.m(0.7F, 1.21F);
        path.i(0.04F, 0.08F, 0.14F, 0.1F, 0.21F, 0.08F);
        path.m(0.87F, -0.35F);
        path.i(0.18F, 0.14F, 0.38F, 0.25F, 0.59F, 0.34F);
        path.m(0.13F, 0.93F);
        path.h(18.64F, 9.94F, 18.71F, 10.0F, 18.8F, 10.0F);
        path.k(1.4F);
        path.i(0.09F, 0.0F, 0.16F, -0.06F, 0.17F, -0.15F);
        path.m(0.13F, -0.93F);
        path.i(0.21F, -0.09F, 0.41F, -0.21F, 0.59F, -0.34F);
        path.m(0.87F, 0.35F);
        path.i(0.08F, 0.03F, 0.17F, 0.0F, 0.21F, -0.08F);
        path.m(0.7F, -1.21F);
        path.i(0.04F, -0.08F, 0.03F, -0.17F, -0.04F, -0.22F);
        path.l(22.1F, 6.84F);
        path.g();
        path.n(19.5F, 7.75F);
        path.i(-0.69F, 0.0F, -1.25F, -0.56F, -1.25F, -1.25F);
        path.p(0.56F, -1.25F, 1.25F, -1.25F);
        path.p(1.25F, 0.56F, 1.25F, 1.25F);
        // Together with 479 to 481, this closes the small inner ring that is cut out of the gear
        // outline begun at 438.
        path.o(20.19F, 7.75F, 19.5F, 7.75F);
        path.g();
        r1.e_2.a(builder, path.a, fill1);
        j0_2 fill2 = new j0_2(fillColor);
        ad.m_2 path1 = new ad.m_2(4, false);
        path1.n(19.92F, 11.68F);
        path1.m(-0.5F, -0.87F);
        path1.i(-0.03F, -0.06F, -0.1F, -0.08F, -0.15F, -0.06F);
        path1.m(-0.62F, 0.25F);
        path1.i(-0.13F, -0.1F, -0.27F, -0.18F, -0.42F, -0.24F);
        path1.m(-0.09F, -0.66F);
        path1.h(18.12F, 10.04F, 18.06F, 10.0F, 18.0F, 10.0F);
        path1.k(-1.0F);
        path1.i(-0.06F, 0.0F, -0.11F, 0.04F, -0.12F, 0.11F);
        path1.m(-0.09F, 0.66F);
        path1.i(-0.15F, 0.06F, -0.29F, 0.15F, -0.42F, 0.24F);
        path1.m(-0.62F, -0.25F);
        path1.i(-0.06F, -0.02F, -0.12F, 0.0F, -0.15F, 0.06F);
        path1.m(-0.5F, 0.87F);
        path1.i(-0.03F, 0.06F, -0.02F, 0.12F, 0.03F, 0.16F);
        path1.m(0.53F, 0.41F);
        path1.i(-0.01F, 0.08F, -0.02F, 0.16F, -0.02F, 0.24F);
        path1.i(0.0F, 0.08F, 0.01F, 0.17F, 0.02F, 0.24F);
        path1.m(-0.53F, 0.41F);
        path1.i(-0.05F, 0.04F, -0.06F, 0.11F, -0.03F, 0.16F);
        path1.m(0.5F, 0.87F);
        path1.i(0.03F, 0.06F, 0.1F, 0.08F, 0.15F, 0.06F);
        path1.m(0.62F, -0.25F);
        path1.i(0.13F, 0.1F, 0.27F, 0.18F, 0.42F, 0.24F);
        path1.m(0.09F, 0.66F);
        path1.h(16.89F, 14.96F, 16.94F, 15.0F, 17.0F, 15.0F);
        path1.k(1.0F);
        path1.i(0.06F, 0.0F, 0.12F, -0.04F, 0.12F, -0.11F);
        path1.m(0.09F, -0.66F);
        path1.i(0.15F, -0.06F, 0.29F, -0.15F, 0.42F, -0.24F);
        path1.m(0.62F, 0.25F);
        path1.i(0.06F, 0.02F, 0.12F, 0.0F, 0.15F, -0.06F);
        path1.m(0.5F, -0.87F);
        path1.i(0.03F, -0.06F, 0.02F, -0.12F, -0.03F, -0.16F);
        path1.m(-0.52F, -0.41F);
        path1.i(0.01F, -0.08F, 0.02F, -0.16F, 0.02F, -0.24F);
        path1.i(0.0F, -0.08F, -0.01F, -0.17F, -0.02F, -0.24F);
        path1.m(0.53F, -0.41F);
        path1.h(19.93F, 11.81F, 19.94F, 11.74F, 19.92F, 11.68F);
        path1.g();
        path1.n(17.5F, 13.33F);
        path1.i(-0.46F, 0.0F, -0.83F, -0.38F, -0.83F, -0.83F);
        path1.i(0.0F, -0.46F, 0.38F, -0.83F, 0.83F, -0.83F);
        path1.p(0.83F, 0.38F, 0.83F, 0.83F);
        path1.h(18.33F, 12.96F, 17.96F, 13.33F, 17.5F, 13.33F);
        path1.g();
        r1.e_2.a(builder, path1.a, fill2);
        j0_2 fill3 = new j0_2(fillColor);
        ad.m_2 path2 = new ad.m_2(4, false);
        path2.n(4.74F, 9.0F);
        path2.k(8.53F);
        path2.i(0.27F, 0.0F, 0.49F, -0.22F, 0.49F, -0.49F);
        path2.r(8.49F);
        path2.i(0.0F, -0.27F, -0.22F, -0.49F, -0.49F, -0.49F);
        path2.j(13.0F);
        path2.i(0.0F, -1.48F, -0.81F, -2.75F, -2.0F, -3.45F);
        path2.r(5.5F);
        path2.h(11.0F, 5.78F, 10.78F, 6.0F, 10.5F, 6.0F);
        path2.o(10.0F, 5.78F, 10.0F, 5.5F);
        path2.r(4.14F);
        path2.h(9.68F, 4.06F, 9.35F, 4.0F, 9.0F, 4.0F);
        path2.o(8.32F, 4.06F, 8.0F, 4.14F);
        path2.r(5.5F);
        path2.h(8.0F, 5.78F, 7.78F, 6.0F, 7.5F, 6.0F);
        path2.o(7.0F, 5.78F, 7.0F, 5.5F);
        path2.r(4.55F);
        path2.h(5.81F, 5.25F, 5.0F, 6.52F, 5.0F, 8.0F);
        path2.j(4.74F);
        path2.h(4.47F, 8.0F, 4.25F, 8.22F, 4.25F, 8.49F);
        path2.s(0.03F);
        path2.h(4.25F, 8.78F, 4.47F, 9.0F, 4.74F, 9.0F);
        path2.g();
        r1.e_2.a(builder, path2.a, fill3);
        j0_2 fill4 = new j0_2(fillColor);
        ArrayList nodes1 = new ArrayList<>(32);
        nodes1.add(new PathNode.MoveTo(9.0F, 13.0F));
        nodes1.add(new PathNode.RelativeCurveTo(1.86F, 0.0F, 3.41F, -1.28F, 3.86F, -3.0F));
        nodes1.add(new PathNode.HorizontalTo(5.14F));
        nodes1.add(new PathNode.CurveTo(5.59F, 11.72F, 7.14F, 13.0F, 9.0F, 13.0F));
        nodes1.add(close);
        r1.e_2.a(builder, nodes1, fill4);
        return id.d_2.i = builder.b();
    }
}
