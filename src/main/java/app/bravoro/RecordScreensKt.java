/*
 * Builds two Compose screens. One is a record form with two date-picker dialogs and a list of
 * record types; the other is a list screen with type filters and sync state. Each screen first
 * computes change bits from the navigator and the caller's flags, then decides through M whether
 * to run its body. It resolves its view model from the nearest ViewModelStoreOwner when flags bit
 * 0x1 is clear or y() is true, reads view-model flows through id.d_2.i, and hands everything to
 * p7_2.a as lambdas wrapped by a1.m_2.d. Lambda wrappers built only from an int selector are
 * created once in the static block and shared.
 */
package app.bravoro;

import android.app.DatePickerDialog;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModel;

import app.animal.BravoRoComposable;
import app.auth.ScreenContentLambda;
import app.dairy.NavigationCoroutine;
import app.dairy.ui.DetailsScreenLambda;
import app.report.ui.FormContentLambda;
import app.ui.ComposableBlocks;
import app.ui.ScreenLambda;
import app.ui.screens.HerdScreenLambda;
import app.ui.screens.LazyItemContent;

import f9.p_2;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.compose.helpers.s_2;
import app.compose.helpers.z_2;

import m9.d0_2;

import o0.d1_2;
import o0.f1_2;
import o0.p7_2;

import androidx.compose.foundation.ScrollState;

import s0.r0_2;
import s0.v0_2;

/**
 * Holds only static members, so it is never instantiated and works as a namespace for the screen
 * functions and their shared wrappers.
 */
public abstract class RecordScreensKt {

    public static final int NO_FLAGS = 0;
    public static final int NO_CHANGES = 0;
    public static final int NO_DEFAULTS = 0;
    /**
     * NO_STATE is a blank final set to 0 in the static block, while the other three constants are
     * compile-time zeros.
     */
    public static final int NO_STATE;
    /**
     * Each of these fields pairs one lambda instance with false and a fixed int key through
     * a1.g_2, and is built exactly once during class initialization.
     */
    public static final a1.g_2 formContentLambda25;
    public static final a1.g_2 indexedLambda6;
    public static final a1.g_2 indexedLambda7;
    public static final a1.g_2 indexedLambda8;
    public static final a1.g_2 indexedLambda9;
    public static final a1.g_2 formContentLambda26;
    public static final a1.g_2 formContentLambda27;
    public static final a1.g_2 formContentLambda28;
    public static final a1.g_2 formContentLambda29;
    public static final a1.g_2 indexedLambda0;
    public static final a1.g_2 indexedLambda1;
    public static final a1.g_2 indexedLambda2;
    public static final a1.g_2 indexedLambda3;
    public static final a1.g_2 indexedLambda4;
    public static final a1.g_2 indexedLambda5;
    public static final a1.g_2 indexedLambda10;
    public static final a1.g_2 lazyItemContentLambda4;

    static {
        NO_STATE = 0;
        // FormContentLambda selectors 25 to 29, IndexedLambda selectors 0 to 10 and
        // LazyItemContent selector 4 each appear exactly once, so every field wraps a distinct
        // lambda.
        FormContentLambda formContent0 = new FormContentLambda(25);
        formContentLambda25 = new a1.g_2(false, 1359409826, formContent0);
        IndexedLambda indexed6 = new IndexedLambda(6, (byte) 0);
        indexedLambda6 = new a1.g_2(false, 1014784461, indexed6);
        IndexedLambda indexed7 = new IndexedLambda(7, (byte) 0);
        indexedLambda7 = new a1.g_2(false, -283029285, indexed7);
        IndexedLambda indexed8 = new IndexedLambda(8, (byte) 0);
        indexedLambda8 = new a1.g_2(false, 825737905, indexed8);
        IndexedLambda indexed9 = new IndexedLambda(9, (byte) 0);
        indexedLambda9 = new a1.g_2(false, 1478901969, indexed9);
        FormContentLambda formContent1 = new FormContentLambda(26);
        formContentLambda26 = new a1.g_2(false, -131818300, formContent1);
        FormContentLambda formContent2 = new FormContentLambda(27);
        formContentLambda27 = new a1.g_2(false, -768214566, formContent2);
        FormContentLambda formContent3 = new FormContentLambda(28);
        formContentLambda28 = new a1.g_2(false, 1616226075, formContent3);
        FormContentLambda formContent4 = new FormContentLambda(29);
        formContentLambda29 = new a1.g_2(false, 479343107, formContent4);
        IndexedLambda indexed0 = new IndexedLambda(0, (byte) 0);
        indexedLambda0 = new a1.g_2(false, 644150277, indexed0);
        IndexedLambda indexed1 = new IndexedLambda(1, (byte) 0);
        indexedLambda1 = new a1.g_2(false, 1004149218, indexed1);
        IndexedLambda indexed2 = new IndexedLambda(2, (byte) 0);
        indexedLambda2 = new a1.g_2(false, 1289407283, indexed2);
        IndexedLambda indexed3 = new IndexedLambda(3, (byte) 0);
        indexedLambda3 = new a1.g_2(false, 1029235897, indexed3);
        IndexedLambda indexed4 = new IndexedLambda(4, (byte) 0);
        indexedLambda4 = new a1.g_2(false, 1654676185, indexed4);
        IndexedLambda indexed5 = new IndexedLambda(5, (byte) 0);
        indexedLambda5 = new a1.g_2(false, -2018173726, indexed5);
        IndexedLambda indexed10 = new IndexedLambda(10, (byte) 0);
        indexedLambda10 = new a1.g_2(false, -1442965475, indexed10);
        LazyItemContent lazyItem = new LazyItemContent(4);
        lazyItemContentLambda4 = new a1.g_2(false, 676903266, lazyItem);
    }

    /**
     * navigator must be non-null, because getClass throws on null. The viewModel argument may be
     * replaced by a looked-up instance below, and flags carries the caller bits that control that
     * lookup.
     */
    public static final void DatePickerScreen(z_2 navigator, AddEditHealthRecordViewModel viewModel, s0.l_2 composer, int flags) {
        int composeFlags;

        navigator.getClass();
        s0.o_2 composer1 = (s0.o_2) composer;
        composer1.W(1475761498);
        // Bit 0x4 or 0x2 records whether j reports the navigator as changed, and 0x10 is always
        // added for the view-model slot.
        if (composer1.j(navigator)) {
            composeFlags = 0x4;
        }
        else {
            composeFlags = 0x2;
        }
        composeFlags |= flags | 0x10;
        // Example: with flags 0 and an unchanged navigator, composeFlags is 0x12, so (0x12 & 0x13)
        // == 0x12 makes the second argument false. A changed navigator gives 0x14, which masks to
        // 0x10 and makes it true.
        if (composer1.M(composeFlags & 0x1, (composeFlags & 0x13) != 0x12)) {
            composer1.R();
            // The view model is looked up only when the caller's bit 0x1 is clear or y() returns
            // true; otherwise the caller's instance is kept and P is called instead.
            if ((flags & 0x1) == 0 || composer1.y()) {
                composer1.V(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = j4.a_2.a(composer1);
                // With no owner, the message goes to j0.n_2.t and the method returns before the
                // recompose-scope step at the end.
                if (viewModelStoreOwner == null) {
                    j0.n_2.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory viewModelStore = v1.c_2.k(viewModelStoreOwner, composer1);
                composer1.V(1729797275);
                // Creation extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory; otherwise i4.a_2.b is used.
                androidx.lifecycle.viewmodel.CreationExtras defaultExtras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : i4.a_2.b;
                ViewModel vm = d0_2.O(AddEditHealthRecordViewModel.class, viewModelStoreOwner, viewModelStore, defaultExtras, composer1);
                composer1.q(false);
                composer1.q(false);
                // Overwrites the parameter, so everything below, including the ScreenLambda at the
                // end, uses the resolved instance.
                viewModel = (AddEditHealthRecordViewModel) vm;
            }
            else {
                composer1.P();
            }
            composer1.r();
            v0_2 state = id.d_2.i(viewModel.getUiState(), composer1);
            Context context = (Context) composer1.l(AndroidCompositionLocals_androidKt.getLocalContext());
            ScrollState scrollState = s_2.G(composer1);
            // Calendar.getInstance uses the default time zone and locale, so both dialogs start on
            // the device's current date.
            Calendar calendar = Calendar.getInstance();
            boolean changedVm = composer1.j(viewModel);
            Object rememberedValue = composer1.J();
            Object empty = s0.k_2.a;
            // A new listener is built only when j reports a changed viewModel or J returns the
            // s0.k_2.a sentinel; otherwise the stored object is reused. The new one is stored
            // through f0.
            if (changedVm || rememberedValue == empty) {
                rememberedValue = new DateSetListener(viewModel, 0);
                composer1.f0(rememberedValue);
            }
            DatePickerDialog.OnDateSetListener datePickerListener = (DatePickerDialog.OnDateSetListener) rememberedValue;
            // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is zero-based, which
            // matches DatePickerDialog; for example, 7 March yields month 2.
            int year = calendar.get(1);
            int month = calendar.get(2);
            int day = calendar.get(5);
            // The dialog itself is rebuilt on every pass through this body, unlike its listener.
            // Kind 0 is attached to the recording-date dialog.
            DatePickerDialog dateRecordingDateDialog = new DatePickerDialog(context, datePickerListener, year, month, day);
            boolean changedVm2 = composer1.j(viewModel);
            Object rememberedValue2 = composer1.J();
            if (changedVm2 || rememberedValue2 == empty) {
                // The kind 1 listener goes to the next-due dialog and uses the same
                // viewModel-change check as the kind 0 listener.
                rememberedValue2 = new DateSetListener(viewModel, 1);
                composer1.f0(rememberedValue2);
            }
            datePickerListener = (DatePickerDialog.OnDateSetListener) rememberedValue2;
            // Reads the same Calendar instance again, so these values equal year, month and day
            // above.
            int dueYear = calendar.get(1);
            int dueMonth = calendar.get(2);
            int dueDay = calendar.get(5);
            DatePickerDialog dateNextDueDateDialog = new DatePickerDialog(context, datePickerListener, dueYear, dueMonth, dueDay);
            Object rememberedBool = composer1.J();
            // These boolean holders have no dependency check, so each is created once with FALSE
            // and survives viewModel changes.
            if (rememberedBool == empty) {
                rememberedBool = s0.b_2.s(Boolean.FALSE);
                composer1.f0(rememberedBool);
            }
            v0_2 datePickerShown = (v0_2) rememberedBool;
            // Record types are lowercase here, while the filter labels in EventFilterScreen are
            // capitalized.
            List recordTypes = l3.c_2.T(new String[]{"vaccination", "treatment", "checkup", "deworming"});
            Object rememberedBool2 = composer1.J();
            if (rememberedBool2 == empty) {
                rememberedBool2 = s0.b_2.s(Boolean.FALSE);
                composer1.f0(rememberedBool2);
            }
            v0_2 nextDueDatePickerShown = (v0_2) rememberedBool2;
            // getSaveSuccess returns a Boolean that may be null, and it is passed with the
            // coroutine to s0.b_2.f.
            Boolean isSaveSuccess = ((AddEditHealthRecordUiState) state.getValue()).getSaveSuccess();
            boolean changedFlags = composer1.h(state);
            changedFlags |= composer1.j(navigator);
            Object rememberedEffect = composer1.J();
            // The NavigationCoroutine is rebuilt when h reports a changed state holder or j
            // reports a changed navigator.
            if (changedFlags || rememberedEffect == empty) {
                NavigationCoroutine coroutine = new NavigationCoroutine(navigator, state, null, 0x4);
                composer1.f0(coroutine);
                rememberedEffect = coroutine;
            }
            s0.b_2.f((p_2) rememberedEffect, isSaveSuccess, composer1);
            // BravoRoComposable takes nextDueDatePickerShown before datePickerShown. Swapping them
            // would tie each flag to the other dialog.
            p7_2.a(null, a1.m_2.d(-195001058, new HerdScreenLambda(state, navigator, viewModel, 0x10), composer1), null, null, null, 0, ((d1_2) composer1.l(f1_2.a)).n, 0L, null, a1.m_2.d(-1194876375, new BravoRoComposable(scrollState, viewModel, state, dateRecordingDateDialog, nextDueDatePickerShown, datePickerShown, recordTypes, dateNextDueDateDialog), composer1), composer1, 805306416, 445);
        }
        else {
            // When M returns false the body is skipped entirely, and P is called on the composer.
            composer1.P();
        }
        // When t returns a non-null scope, its field d gets a ScreenLambda carrying the original
        // flags and selector 25.
        s0.k1_2 recomposeScope = composer1.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenLambda(flags, 25, navigator, viewModel);
        }
    }

    /**
     * Mirrors DatePickerScreen's flag and lookup steps, but negates the M check and resolves a
     * HealthListViewModel.
     */
    public static final void EventFilterScreen(z_2 navigator, HealthListViewModel viewModel, s0.l_2 composer, int flags) {
        int composeFlags;
        s0.o_2 composer1;
        navigator.getClass();
        s0.o_2 composer2 = (s0.o_2) composer;
        composer2.W(-966329466);
        if (composer2.j(navigator)) {
            composeFlags = 0x4;
        }
        else {
            composeFlags = 0x2;
        }
        composeFlags |= (flags | 0x10);
        if (!composer2.M(composeFlags & 0x1, (composeFlags & 0x13) != 0x12)) {
            // composer1 is assigned in both branches so the scope step after the if/else has one
            // variable to read.
            composer1 = composer2;
            composer2.P();
        }
        else {
            composer2.R();
            if ((flags & 0x1) == 0 || composer2.y()) {
                composer2.V(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = j4.a_2.a(composer2);
                if (viewModelStoreOwner == null) {
                    j0.n_2.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory viewModelStore = v1.c_2.k(viewModelStoreOwner, composer2);
                composer2.V(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras defaultExtras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : i4.a_2.b;
                ViewModel vm = d0_2.O(HealthListViewModel.class, viewModelStoreOwner, viewModelStore, defaultExtras, composer2);
                composer2.q(false);
                composer2.q(false);
                viewModel = (HealthListViewModel) vm;
            }
            else {
                composer2.P();
            }
            composer2.r();
            // Three separate holders are read: the list state, the sync state and the syncing
            // flag. Only state is used to format the label.
            v0_2 state = id.d_2.i(viewModel.getState(), composer2);
            v0_2 syncState = id.d_2.i(viewModel.getSyncState(), composer2);
            v0_2 isSyncing = id.d_2.i(viewModel.isSyncing(), composer2);
            // "All" comes first, and the remaining labels are capitalized forms of record types.
            List filterOptions = l3.c_2.T(new String[]{"All", "Treatment", "Vaccination", "Checkup", "Deworming"});
            String selectedType = ((HealthUiState) state.getValue()).getSelectedType();
            // A null selected type shows "All" and an empty one stays empty. Otherwise the first
            // character is uppercased, so "deworming" becomes "Deworming", which matches a filter
            // label.
            String formattedSelectedType = "All";
            if (selectedType != null) {
                if (selectedType.length() > 0) {
                    formattedSelectedType = String.valueOf(selectedType.charAt(0));
                    // Locale.ROOT keeps the uppercasing independent of the device language; for
                    // example, Turkish rules would map 'i' to a dotted capital.
                    formattedSelectedType = formattedSelectedType.toUpperCase(Locale.ROOT);
                    formattedSelectedType = formattedSelectedType + selectedType.substring(1);
                }
                else {
                    formattedSelectedType = selectedType;
                }
            }
            composer1 = composer2;
            p7_2.a(null, a1.m_2.d(1759981634, new DetailsScreenLambda(syncState, 0x1), composer1), a1.m_2.d(-553823583, new ComposableBlocks(navigator, 17, (byte) 0), composer1), null, a1.m_2.d(-886466721, new ComposableBlocks(navigator, 18, (byte) 0), composer1), 0, ((d1_2) composer1.l(f1_2.a)).n, 0L, null, a1.m_2.d(-789156457, new ScreenContentLambda(viewModel, isSyncing, filterOptions, formattedSelectedType, state, navigator), composer1), composer1, 805331376, 425);
        }
        // This registers selector 26 with the same flags and arguments, so the two screens stay
        // distinguishable in their ScreenLambda.
        s0.k1_2 recomposeScope = composer1.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenLambda(flags, 26, navigator, viewModel);
        }
    }
}
