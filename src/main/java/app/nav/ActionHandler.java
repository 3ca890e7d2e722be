/*
 * Renders one navigation destination per instance. invoke receives the host animation scope, the
 * back-stack entry, a composer and change flags, and a switch on mode picks which screen function
 * to call with target. Modes 0 to 16 each have their own branch, and any other value shows the
 * feed screen. Only mode 5 reads the back-stack entry, to take an email argument. Every branch
 * passes null for the screen's second parameter and 0 as its flags, and invoke always returns
 * Unit.
 */
package app.nav;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;

import app.animal.AnimalEditScreen;

import app.auth.AuthScreenKt;

import app.support.CommonUtils;

import app.cost.CostFormKt;

import app.cow.ui.CowScreens;

import app.dairy.ui.DairyScreens;

import feed.FeedKt;

import home.Screens;

import app.http.ScreenHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import app.compose.helpers.z_2;


import app.bravoro.RecordScreensKt;

import app.dashboard.ReminderIconsKt;

import app.reports.ReportsKt;

import app.ui.ScreenContent;

import app.dairy.SettingsScreenKt;

import app.splash.SplashScreen;

import app.transfer.TransferScreen;

public final class ActionHandler implements Function4 {

    /**
     * Picks the screen in invoke. Values 0 to 16 have their own branch, and anything else falls
     * through to FeedScreen.
     */
    public final int mode;
    /**
     * Passed unchanged as the first argument of every screen call.
     */
    public final z_2 target;

    public ActionHandler(z_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scopeArg, Object sessionArg, Object composerArg, Object flagsArg) {
        int mode = this.mode;
        androidx.compose.animation.AnimatedContentScope hostScope = (androidx.compose.animation.AnimatedContentScope)scopeArg;
        androidx.navigation.NavBackStackEntry session = (androidx.navigation.NavBackStackEntry)sessionArg;
        // The raw composer argument goes through s0.o_2.wrap, and each screen call receives that
        // result rather than the argument itself.
        runtime.ComposerImpl composer = s0.o_2.wrap((Composer)composerArg);
        ((Number)flagsArg).intValue();
        // Both getClass calls throw NullPointerException if the scope or entry is null, before any
        // screen is chosen, even though most branches never use them.
        hostScope.getClass();
        session.getClass();
        switch(mode){
            case 0:
                SettingsScreenKt.ProfileScreen(this.target, null, composer, 0);
                break;
            case 1:
                DairyScreens.ShowCowDetails(this.target, null, composer, 0);
                break;
            case 2:
                AuthScreenKt.AuthScreen(this.target, null, composer, 0, 2);
                break;
            case 3:
                RecordScreensKt.DatePickerScreen(this.target, null, composer, 0);
                break;
            case 4:
                ReminderIconsKt.ReminderScreen(this.target, null, composer, 0);
                break;
            case 5:
                {
                    z_2 tTarget = this.target;
                    BaseBundle baseBundle = session.getArguments();
                    // Defaults to empty text so that the verify screen always gets a non-null
                    // string. A missing arguments bundle and a bundle without an "email" key both
                    // leave it empty.
                    String email = "";
                    if(baseBundle != null){
                        String baseStr = baseBundle.getString("email");
                        if(baseStr != null){
                            email = baseStr;
                        }
                    }
                    AuthScreenKt.VerifyAccountScreen(tTarget, email, null, composer, 0, 4);
                    break;
                }
            case 6:
                Screens.Screen(this.target, null, composer, 0);
                break;
            case 7:
                CowScreens.CowListScreen(this.target, null, composer, 0);
                break;
            case 8:
                AnimalEditScreen.AnimalEditContent(this.target, null, composer, 0);
                break;
            case 9:
                CommonUtils.ViewModelScreen(this.target, null, null, composer, 0);
                break;
            case 10:
                ScreenContent.Screen(this.target, null, composer, 0);
                break;
            case 11:
                SplashScreen.SplashScreen(this.target, null, composer, 0);
                break;
            case 12:
                ScreenHost.showScreen(this.target, null, composer, 0);
                break;
            case 13:
                TransferScreen.Content(this.target, null, composer, 0);
                break;
            case 14:
                {
                    z_2 tTarget = this.target;
                    CostFormKt.CostDatePicker(tTarget, null, composer, 0);
                    break;
                }
            case 15:
                ReportsKt.ReportsScreen(this.target, null, composer, 0);
                break;
            case 16:
                {
                    z_2 tTarget = this.target;
                    RecordScreensKt.EventFilterScreen(tTarget, null, composer, 0);
                    break;
                }
            // Reached by negative modes and by modes 17 and above alike.
            default:
                FeedKt.FeedScreen(this.target, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
