package app.animal;

import a1.m_2;

import app.sync.CaseDispatcher;

import app.http.ActionHandler;

import app.ui.screens.BooleanToggler;
import app.ui.screens.HerdScreenLambda;

import app.dairy.NavigationCoroutine;

import android.app.DatePickerDialog;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import j0.n_2;

import java.util.Calendar;
import java.util.List;

import app.compose.helpers.s_2;
import app.compose.helpers.z_2;

import m9.d0_2;

import o0.c6_2;
import o0.p7_2;

import s0.d2_2;
import s0.o_2;
import s0.r0_2;
import s0.v0_2;

/**
 * Never instantiated; every member is static.
 */
public abstract class AnimalEditScreen {
    public static final a1.g_2 lambda0;
    public static final a1.g_2 lambda1;
    public static final a1.g_2 lambda10;
    public static final a1.g_2 lambda11;
    public static final a1.g_2 lambda12;
    public static final a1.g_2 lambda13;
    public static final a1.g_2 lambda14;
    public static final a1.g_2 lambda15;
    public static final a1.g_2 lambda2;
    public static final a1.g_2 lambda3;
    public static final a1.g_2 lambda4;
    public static final a1.g_2 lambda5;
    public static final a1.g_2 lambda6;
    public static final a1.g_2 lambda7;
    public static final a1.g_2 lambda8;
    public static final a1.g_2 lambda9;

    /**
     * Builds the animal edit screen. When the caller's view model cannot be used, it resolves a
     * BravoRoViewModel from the current ViewModelStoreOwner.
     */
    public static final void AnimalEditContent(
            z_2 navigator,
            BravoRoViewModel resultViewModel,
            s0.l_2 $composer,
            int $changed
    ) {
        navigator.getClass();
        o_2 $composer$iv = (o_2) $composer;
        $composer$iv.W(1959037145);
        // Worked value: with $changed 0 and navigator unchanged, $dirty is 2|16 = 18, so ($dirty &
        // 19) != 18 is false. A changed navigator sets 4 instead of 2, which makes it true.
        int $dirty = ($composer$iv.j(navigator) ? 4 : 2) | $changed | 16;
        if ($composer$iv.M($dirty & 1, ($dirty & 19) != 18)) {
            $composer$iv.R();
            // Resolve the view model unless the caller's default is still valid.
            if (($changed & 1) == 0 || $composer$iv.y()) {
                $composer$iv.V(1890788296);
                ViewModelStoreOwner it = j4.a_2.a($composer$iv);
                // Without a store owner, the function returns here, before any restart scope is
                // stored at the end.
                if (it == null) {
                    n_2.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory store = v1.c_2.k(it, $composer$iv);
                $composer$iv.V(1729797275);
                // Only owners that are androidx.lifecycle.HasDefaultViewModelProviderFactory supply their own creation extras;
                // other owners fall back to i4.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras extras = it instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) it).getDefaultViewModelCreationExtras()
                        : i4.a_2.b;
                ViewModel resolved = d0_2.O(BravoRoViewModel.class, it, store, extras, $composer$iv);
                $composer$iv.q(false);
                $composer$iv.q(false);
                resultViewModel = (BravoRoViewModel) resolved;
            } else {
                $composer$iv.P();
            }
            $composer$iv.r();

            v0_2 formState = id.d_2.i(resultViewModel.getUiState(), $composer$iv);

            Context context = (Context) $composer$iv.l(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.compose.foundation.ScrollState scrollState = s_2.G($composer$iv);

            Object it$iv = $composer$iv.J();
            r0_2 empty$iv = s0.k_2.a;
            // A new holder is built only when the slot read back equals the empty marker, so
            // showImageSheet starts false.
            if (it$iv == empty$iv) {
                it$iv = s0.b_2.s(Boolean.FALSE);
                $composer$iv.f0(it$iv);
            }
            v0_2 showImageSheet = (v0_2) it$iv;

            Object it$iv2 = $composer$iv.J();
            if (it$iv2 == empty$iv) {
                it$iv2 = s0.b_2.s(null);
                $composer$iv.f0(it$iv2);
            }
            v0_2 cameraImageUri = (v0_2) it$iv2;

            androidx.compose.material3.SheetState $this$rememberModalBottomSheetState$iv$iv = c6_2.f($composer$iv);
            // Both pickers open on the current date. Calendar fields 1, 2 and 5 are YEAR, the
            // zero-based MONTH and DAY_OF_MONTH, in the form DatePickerDialog expects.
            Calendar calendar = Calendar.getInstance();
            boolean invalid$iv$iv = $composer$iv.j(resultViewModel);
            Object it$iv4 = $composer$iv.J();
            // The listener is rebuilt when the view model check reports a change or the slot is
            // empty, so it never keeps a stale view model.
            if (invalid$iv$iv || it$iv4 == empty$iv) {
                it$iv4 = new DateSelectionListener(resultViewModel, 0);
                $composer$iv.f0(it$iv4);
            }
            DatePickerDialog.OnDateSetListener startPickerListener = (DatePickerDialog.OnDateSetListener) it$iv4;

            int year0 = calendar.get(1);
            int month0 = calendar.get(2);
            int day0 = calendar.get(5);
            DatePickerDialog startDatePicker = new DatePickerDialog(context, startPickerListener, year0, month0, day0);

            boolean invalid$iv$iv2 = $composer$iv.j(resultViewModel);
            Object it$iv6 = $composer$iv.J();
            if (invalid$iv$iv2 || it$iv6 == empty$iv) {
                it$iv6 = new DateSelectionListener(resultViewModel, 1);
                $composer$iv.f0(it$iv6);
            }
            DatePickerDialog.OnDateSetListener endPickerListener = (DatePickerDialog.OnDateSetListener) it$iv6;

            // The same Calendar instance is read again, so the end picker starts on exactly the
            // start picker's date.
            int year1 = calendar.get(1);
            int month1 = calendar.get(2);
            int day1 = calendar.get(5);
            DatePickerDialog endDatePicker = new DatePickerDialog(context, endPickerListener, year1, month1, day1);

            g.b_2 imagesAction = new g.b_2(0);
            boolean k$iv$iv = $composer$iv.j(resultViewModel);
            Object it$ivv = $composer$iv.J();
            if (k$iv$iv || it$ivv == empty$iv) {
                it$ivv = new CaseDispatcher(8, resultViewModel, showImageSheet);
                $composer$iv.f0(it$ivv);
            }
            androidx.activity.compose.ManagedActivityResultLauncher carouselHandler = id.d_2.B(imagesAction, (Function1) it$ivv, $composer$iv, 0);

            g.b_2 saveAction = new g.b_2(2);
            boolean k$iv$iv2 = $composer$iv.j(resultViewModel);
            Object it$ivv2 = $composer$iv.J();
            if (k$iv$iv2 || it$ivv2 == empty$iv) {
                // This handler gets the same cameraImageUri and showImageSheet holders that the
                // image sheet below receives.
                it$ivv2 = new ActionHandler(resultViewModel, cameraImageUri, showImageSheet, 4);
                $composer$iv.f0(it$ivv2);
            }
            androidx.activity.compose.ManagedActivityResultLauncher carouselLauncher = id.d_2.B(saveAction, (Function1) it$ivv2, $composer$iv, 0);

            Object it$ivv3 = $composer$iv.J();
            if (it$ivv3 == empty$iv) {
                it$ivv3 = s0.b_2.s(Boolean.FALSE);
                $composer$iv.f0(it$ivv3);
            }
            v0_2 statusMenuExpanded = (v0_2) it$ivv3;

            List defaultTags = l3.c_2.T(new String[]{"active", "dry", "sick", "pregnant", "sold", "archived"});

            FormData form$iv = (FormData) formState.getValue();
            Boolean newAnimal = form$iv.saved;

            // The navigation coroutine is rebuilt when formState or navigator reports a change,
            // since the results are OR-ed, or when the slot is empty.
            boolean k$iv$iv3 = $composer$iv.h(formState);
            k$iv$iv3 |= $composer$iv.j(navigator);
            Object it$ivv4 = $composer$iv.J();
            if (k$iv$iv3 || it$ivv4 == empty$iv) {
                it$ivv4 = new NavigationCoroutine(navigator, formState, null, 3);
                $composer$iv.f0(it$ivv4);
            }
            // newAnimal, read from the form's saved value, is passed along with the coroutine
            // block.
            s0.b_2.f((Function2) it$ivv4, newAnimal, $composer$iv);

            p7_2.a(
                    null,
                    m_2.d(473925269, new HerdScreenLambda(formState, navigator, resultViewModel, 7), $composer$iv),
                    null, null, null, 0, 0L, 0L, null,
                    m_2.d(560724138, new BravoRoComposable(
                            scrollState,
                            resultViewModel,
                            startDatePicker,
                            endDatePicker,
                            formState,
                            showImageSheet,
                            statusMenuExpanded,
                            defaultTags
                    ), $composer$iv),
                    $composer$iv, 805306416, 509
            );

            // The image source sheet is composed only while showImageSheet is true; the else
            // branch adds nothing but a different key.
            boolean showPicker = ((Boolean) showImageSheet.getValue()).booleanValue();
            if (showPicker) {
                $composer$iv.U(1675401100);
                Object it$iv$iv$iv = $composer$iv.J();
                if (it$iv$iv$iv == empty$iv) {
                    it$iv$iv$iv = new BooleanToggler(showImageSheet, 27);
                    $composer$iv.f0(it$iv$iv$iv);
                }
                c6_2.a(
                        (Function0) it$iv$iv$iv,
                        null,
                        $this$rememberModalBottomSheetState$iv$iv,
                        0.0f,
                        null,
                        0L, 0L, 0.0f, 0L, null,
                        null,
                        null,
                        m_2.d(10841313, new ImageSourceSheetContent(context, carouselLauncher, carouselHandler, cameraImageUri, 0), $composer$iv),
                        $composer$iv, 6, 4090
                );
            } else {
                $composer$iv.U(1658414185);
            }
            $composer$iv.q(false);
        } else {
            $composer$iv.P();
        }
        s0.k1_2 $this$scope$iv$iv = $composer$iv.t();
        if ($this$scope$iv$iv != null) {
            // If the view model was resolved above, this lambda captures the resolved instance,
            // not the caller's argument.
            app.ui.ScreenLambda it = new app.ui.ScreenLambda($changed, 13, navigator, resultViewModel);
            $this$scope$iv$iv.d = it;
        }
    }

    static {
        // Each a1.g_2 pairs a fixed integer key with a body. lambda0 and lambda4 to lambda8 use
        // io.ktor e_2 bodies 24 to 29; the rest use ScreenLambda kinds 0 to 9, each once.
        io.ktor.client.plugins.e_2 body0 = new io.ktor.client.plugins.e_2(24, (byte) 0);
        lambda0 = new a1.g_2(false, -1495585135, body0);
        ScreenLambda body1 = new ScreenLambda(7);
        lambda1 = new a1.g_2(false, 209148730, body1);
        ScreenLambda body2 = new ScreenLambda(8);
        lambda2 = new a1.g_2(false, 2026714737, body2);
        ScreenLambda body3 = new ScreenLambda(9);
        lambda3 = new a1.g_2(false, -1341497806, body3);
        io.ktor.client.plugins.e_2 body4 = new io.ktor.client.plugins.e_2(25, (byte) 0);
        lambda4 = new a1.g_2(false, -1477525103, body4);
        io.ktor.client.plugins.e_2 body5 = new io.ktor.client.plugins.e_2(26, (byte) 0);
        lambda5 = new a1.g_2(false, -414743053, body5);
        io.ktor.client.plugins.e_2 body6 = new io.ktor.client.plugins.e_2(27, (byte) 0);
        lambda6 = new a1.g_2(false, -1802312749, body6);
        io.ktor.client.plugins.e_2 body7 = new io.ktor.client.plugins.e_2(28, (byte) 0);
        lambda7 = new a1.g_2(false, 512011700, body7);
        io.ktor.client.plugins.e_2 body8 = new io.ktor.client.plugins.e_2(29, (byte) 0);
        lambda8 = new a1.g_2(false, -875557996, body8);
        ScreenLambda body9 = new ScreenLambda(0);
        lambda9 = new a1.g_2(false, 1438766453, body9);
        ScreenLambda body10 = new ScreenLambda(1);
        lambda10 = new a1.g_2(false, -614893744, body10);
        ScreenLambda body11 = new ScreenLambda(2);
        lambda11 = new a1.g_2(false, -1929446090, body11);
        ScreenLambda body12 = new ScreenLambda(3);
        lambda12 = new a1.g_2(false, -1743849675, body12);
        ScreenLambda body13 = new ScreenLambda(4);
        lambda13 = new a1.g_2(false, -1708751303, body13);
        ScreenLambda body14 = new ScreenLambda(5);
        lambda14 = new a1.g_2(false, -501010004, body14);
        ScreenLambda body15 = new ScreenLambda(6);
        lambda15 = new a1.g_2(false, -1131212880, body15);
    }

    public static final FormData readFormState(d2_2 $formState$delegate) {
        // The cast throws ClassCastException if the holder carries anything other than FormData.
        return (FormData) $formState$delegate.getValue();
    }
}
