package app.ui;

import app.buttons.IconContent;
import app.dairy.SettingsScreenKt;
import app.dairy.ui.DairyScreens;
import app.dashboard.ReminderIconsKt;
import app.navigation.BottomNavigation;
import app.compose.helpers.z_2;
import o0.d1_2;
import o0.f1_2;
import o0.k7_2;
import o0.k9_2;
import o0.l4_2;
import o0.l9_2;
import o0.w_2;
import q8.a0_2;
import s0.e2_2;
import s0.r0_2;

/**
 * Each instance renders one block picked by caseIndex. Cases 0, 6, 8, 12, 15, 17 and 19 are
 * identical calls to BottomNavigation.show with 0, so changing one of them does not change the
 * others.
 */
public final class ComposableBlocks implements f9.p_2 {
    /**
     * Fixed at construction and read on every invoke. Values 0 to 19 have their own case; 20 and
     * anything else, including negatives, fall to the default TransferScreen block.
     */
    public final int caseIndex;
    public final z_2 viewModel;

    // Always builds the case-7 block; the index argument is ignored.
    public ComposableBlocks(z_2 viewModel, int i) {
        this.caseIndex = 7;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        // This sentinel is compared by reference against the value returned from J. Only when J
        // hands back this exact object, or the navigator changed, is a new NavigationAction built
        // and passed to f0.
        Object empty = s0.k_2.a;
        z_2 navigator = this.viewModel;
        kotlin.Unit unit = a0_2.a;
        // Each case renders one block; (flags & 3) == 2 means the caller reports no changes.
        switch (this.caseIndex) {
            case 0: {
                s0.l_2 composer = (s0.l_2) composerObject;
                int intValue = (Integer) flagsObject;
                // With flags 2 this gives (2 & 3) == 2, so changed is false. Flags 0, 1 and 3 all
                // give true. The low bit is passed to M separately as intValue & 1.
                boolean changed = (intValue & 3) != 2;
                s0.o_2 composerImpl = (s0.o_2) composer;
                // Content is emitted only when M returns true. Otherwise this case calls P and
                // adds nothing of its own.
                if (composerImpl.M(intValue & 1, changed)) {
                    BottomNavigation.show(navigator, composerImpl, 0);
                } else {
                    composerImpl.P();
                }
                break;
            }
            case 1: {
                s0.l_2 composer = (s0.l_2) composerObject;
                int intValue = (Integer) flagsObject;
                boolean changed = (intValue & 3) != 2;
                s0.o_2 composerImpl = (s0.o_2) composer;
                if (composerImpl.M(intValue & 1, changed)) {
                    // Reuse the remembered click action unless the navigator changed.
                    boolean navigatorChanged = composerImpl.j(navigator);
                    Object action = composerImpl.J();
                    if (navigatorChanged || action == empty) {
                        // The second argument is the only difference between the click actions
                        // built across cases (4, 5, 7, 8, 9, 12, 13, 22, 23, 24, 25, 27). Keep
                        // each case's number with its icon content when editing.
                        action = new NavigationAction(navigator, 4);
                        composerImpl.f0(action);
                    }
                    // The trailing 196608 and 30 are the same in every k7_2.e case here. Only the
                    // action and the content argument vary between cases.
                    k7_2.e((f9.a_2) action, null, false, null, ReminderIconsKt.iconStateKey, composerImpl, 196608, 30);
                } else {
                    composerImpl.P();
                }
                break;
            }
            case 2: {
                s0.l_2 composer = (s0.l_2) composerObject;
                int intValue = (Integer) flagsObject;
                boolean changed = (intValue & 3) != 2;
                s0.o_2 composerImpl = (s0.o_2) composer;
                if (composerImpl.M(intValue & 1, changed)) {
                    // The navigation icon is a nested ComposableBlocks built with caseIndex 3
                    // through the byte constructor, so it renders the case-3 settings icon. The
                    // two-argument constructor would always give case 7 instead.
                    a1.g_2 navigationIcon = a1.m_2.d(2109838541, new ComposableBlocks(navigator, 3, (byte) 0), composerImpl);
                    float elevation = l9_2.a;
                    // Only the first color comes from the theme value read through f1_2.a, using
                    // its field a. The other three are passed as 0L.
                    k9_2 colors = l9_2.a(((d1_2) composerImpl.l(f1_2.a)).a, 0L, 0L, 0L, composerImpl, 30);
                    // The title is SettingsScreenKt.DialogTitleStyle, and navigationIcon goes in
                    // the third slot. The 390 and 186 belong to this exact argument layout.
                    w_2.a(SettingsScreenKt.DialogTitleStyle, null, navigationIcon, null, 0.0f, null, colors, composerImpl, 390, 186);
                } else {
                    composerImpl.P();
                }
                break;
            }
            case 3: {
                s0.l_2 composer = (s0.l_2) composerObject;
                int intValue = (Integer) flagsObject;
                boolean changed = (intValue & 3) != 2;
                s0.o_2 composerImpl = (s0.o_2) composer;
                if (composerImpl.M(intValue & 1, changed)) {
                    boolean navigatorChanged = composerImpl.j(navigator);
                    Object action = composerImpl.J();
                    if (navigatorChanged || action == empty) {
                        action = new NavigationAction(navigator, 5);
                        composerImpl.f0(action);
                    }
                    k7_2.e((f9.a_2) action, null, false, null, SettingsScreenKt.DialogTextStyle, composerImpl, 196608, 30);
                } else {
                    composerImpl.P();
                }
                break;
            }
            case 4: {
                s0.l_2 composer = (s0.l_2) composerObject;
                int intValue = (Integer) flagsObject;
                boolean changed = (intValue & 3) != 2;
                s0.o_2 composerImpl = (s0.o_2) composer;
                if (composerImpl.M(intValue & 1, changed)) {
                    boolean navigatorChanged = composerImpl.j(navigator);
                    Object action = composerImpl.J();
                    if (navigatorChanged || action == empty) {
                        action = new NavigationAction(navigator, 7);
                        composerImpl.f0(action);
                    }
                    k7_2.e((f9.a_2) action, null, false, null, a1.m_2.d(-1602519386, new IconContent(v1.c_2.r(), "Back"), composerImpl), composerImpl, 196608, 30);
                } else {
                    composerImpl.P();
                }
                break;
            }
            case 5: {
                s0.l_2 composer = (s0.l_2) composerObject;
                int intValue = (Integer) flagsObject;
                boolean changed = (intValue & 3) != 2;
                s0.o_2 composerImpl = (s0.o_2) composer;
                if (composerImpl.M(intValue & 1, changed)) {
                    boolean navigatorChanged = composerImpl.j(navigator);
                    Object action = composerImpl.J();
                    if (navigatorChanged || action == empty) {
                        action = new NavigationAction(navigator, 8);
                        composerImpl.f0(action);
                    }
                    k7_2.e((f9.a_2) action, null, false, null, a1.m_2.d(1215384231, new IconContent(v1.c_2.r(), "Back"), composerImpl), composerImpl, 196608, 30);
                } else {
                    composerImpl.P();
                }
                break;
            }
            case 6: {
                s0.l_2 composer = (s0.l_2) composerObject;
                int intValue = (Integer) flagsObject;
                boolean changed = (intValue & 3) != 2;
                s0.o_2 composerImpl = (s0.o_2) composer;
                if (composerImpl.M(intValue & 1, changed)) {
                    BottomNavigation.show(navigator, composerImpl, 0);
                } else {
                    composerImpl.P();
                }
                break;
            }
            case 7: {
                s0.l_2 composer = (s0.l_2) composerObject;
                ((Integer) flagsObject).getClass();
                // Unlike the other icon cases there is no M check, so show runs on every invoke
                // and gets s0.b_2.z(1) rather than 0.
                BottomNavigation.show(navigator, composer, s0.b_2.z(1));
                break;
            }
            case 8: {
                s0.l_2 composer = (s0.l_2) composerObject;
                int intValue = (Integer) flagsObject;
                boolean changed = (intValue & 3) != 2;
                s0.o_2 composerImpl = (s0.o_2) composer;
                if (composerImpl.M(intValue & 1, changed)) {
                    BottomNavigation.show(navigator, composerImpl, 0);
                } else {
                    composerImpl.P();
                }
                break;
            }
            case 9: {
                s0.l_2 composer = (s0.l_2) composerObject;
                int intValue = (Integer) flagsObject;
                boolean changed = (intValue & 3) != 2;
                s0.o_2 composerImpl = (s0.o_2) composer;
                if (composerImpl.M(intValue & 1, changed)) {
                    // Both colors come from the same theme value, fields j and k. Case 18 builds
                    // the same kind of button from fields a and b instead.
                    e2_2 compositionLocal = f1_2.a;
                    long colorOne = ((d1_2) composerImpl.l(compositionLocal)).j;
                    long colorTwo = ((d1_2) composerImpl.l(compositionLocal)).k;
                    androidx.compose.foundation.shape.RoundedCornerShape mutableObjectList = e0.e_2.a;
                    // The remembered action is set up after both colors are read but before
                    // l4_2.a, which receives it as its first argument.
                    boolean navigatorChanged = composerImpl.j(navigator);
                    Object action = composerImpl.J();
                    if (navigatorChanged || action == empty) {
                        action = new NavigationAction(navigator, 9);
                        composerImpl.f0(action);
                    }
                    // 12582912 and 98 are shared with case 18. They go with l4_2.a's argument
                    // order, with the content in the seventh position.
                    l4_2.a((f9.a_2) action, null, mutableObjectList, colorOne, colorTwo, null, a1.m_2.d(-1290355853, new IconContent(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Add Cow"), composerImpl), composerImpl, 12582912, 98);
                } else {
                    composerImpl.P();
                }
                break;
            }
            case 10: {
                s0.l_2 composer = (s0.l_2) composerObject;
                int intValue = (Integer) flagsObject;
                boolean changed = (intValue & 3) != 2;
                s0.o_2 composerImpl = (s0.o_2) composer;
                if (composerImpl.M(intValue & 1, changed)) {
                    boolean navigatorChanged = composerImpl.j(navigator);
                    Object action = composerImpl.J();
                    if (navigatorChanged || action == empty) {
                        action = new NavigationAction(navigator, 12);
                        composerImpl.f0(action);
                    }
                    k7_2.e((f9.a_2) action, null, false, null, DairyScreens.iconContent, composerImpl, 196608, 30);
                } else {
                    composerImpl.P();
                }
                break;
            }
            case 11: {
                s0.l_2 composer = (s0.l_2) composerObject;
                int intValue = (Integer) flagsObject;
                boolean changed = (intValue & 3) != 2;
                s0.o_2 composerImpl = (s0.o_2) composer;
                if (composerImpl.M(intValue & 1, changed)) {
                    boolean navigatorChanged = composerImpl.j(navigator);
                    Object action = composerImpl.J();
                    if (navigatorChanged || action == empty) {
                        action = new NavigationAction(navigator, 13);
                        composerImpl.f0(action);
                    }
                    k7_2.e((f9.a_2) action, null, false, null, a1.m_2.d(-1947291340, new IconContent(v1.c_2.r(), "Back"), composerImpl), composerImpl, 196608, 30);
                } else {
                    composerImpl.P();
                }
                break;
            }
            case 12: {
                s0.l_2 composer = (s0.l_2) composerObject;
                int intValue = (Integer) flagsObject;
                boolean changed = (intValue & 3) != 2;
                s0.o_2 composerImpl = (s0.o_2) composer;
                if (composerImpl.M(intValue & 1, changed)) {
                    BottomNavigation.show(navigator, composerImpl, 0);
                } else {
                    composerImpl.P();
                }
                break;
            }
            case 13: {
                s0.l_2 composer = (s0.l_2) composerObject;
                int intValue = (Integer) flagsObject;
                boolean changed = (intValue & 3) != 2;
                s0.o_2 composerImpl = (s0.o_2) composer;
                if (composerImpl.M(intValue & 1, changed)) {
                    boolean navigatorChanged = composerImpl.j(navigator);
                    Object action = composerImpl.J();
                    if (navigatorChanged || action == empty) {
                        action = new NavigationAction(navigator, 22);
                        composerImpl.f0(action);
                    }
                    k7_2.e((f9.a_2) action, null, false, null, a1.m_2.d(633872519, new IconContent(v1.c_2.r(), "Back"), composerImpl), composerImpl, 196608, 30);
                } else {
                    composerImpl.P();
                }
                break;
            }
            case 14: {
                s0.l_2 composer = (s0.l_2) composerObject;
                int intValue = (Integer) flagsObject;
                boolean changed = (intValue & 3) != 2;
                s0.o_2 composerImpl = (s0.o_2) composer;
                if (composerImpl.M(intValue & 1, changed)) {
                    boolean navigatorChanged = composerImpl.j(navigator);
                    Object action = composerImpl.J();
                    if (navigatorChanged || action == empty) {
                        action = new NavigationAction(navigator, 23);
                        composerImpl.f0(action);
                    }
                    k7_2.e((f9.a_2) action, null, false, null, a1.m_2.d(-418935410, new IconContent(v1.c_2.r(), "Back"), composerImpl), composerImpl, 196608, 30);
                } else {
                    composerImpl.P();
                }
                break;
            }
            case 15: {
                s0.l_2 composer = (s0.l_2) composerObject;
                int intValue = (Integer) flagsObject;
                boolean changed = (intValue & 3) != 2;
                s0.o_2 composerImpl = (s0.o_2) composer;
                if (composerImpl.M(intValue & 1, changed)) {
                    BottomNavigation.show(navigator, composerImpl, 0);
                } else {
                    composerImpl.P();
                }
                break;
            }
            case 16: {
                s0.l_2 composer = (s0.l_2) composerObject;
                int intValue = (Integer) flagsObject;
                boolean changed = (intValue & 3) != 2;
                s0.o_2 composerImpl = (s0.o_2) composer;
                if (composerImpl.M(intValue & 1, changed)) {
                    boolean navigatorChanged = composerImpl.j(navigator);
                    Object action = composerImpl.J();
                    if (navigatorChanged || action == empty) {
                        action = new NavigationAction(navigator, 24);
                        composerImpl.f0(action);
                    }
                    k7_2.e((f9.a_2) action, null, false, null, a1.m_2.d(2069374715, new IconContent(v1.c_2.r(), "Back"), composerImpl), composerImpl, 196608, 30);
                } else {
                    composerImpl.P();
                }
                break;
            }
            case 17: {
                s0.l_2 composer = (s0.l_2) composerObject;
                int intValue = (Integer) flagsObject;
                boolean changed = (intValue & 3) != 2;
                s0.o_2 composerImpl = (s0.o_2) composer;
                if (composerImpl.M(intValue & 1, changed)) {
                    BottomNavigation.show(navigator, composerImpl, 0);
                } else {
                    composerImpl.P();
                }
                break;
            }
            case 18: {
                s0.l_2 composer = (s0.l_2) composerObject;
                int intValue = (Integer) flagsObject;
                boolean changed = (intValue & 3) != 2;
                s0.o_2 composerImpl = (s0.o_2) composer;
                if (composerImpl.M(intValue & 1, changed)) {
                    e2_2 compositionLocal = f1_2.a;
                    long colorThree = ((d1_2) composerImpl.l(compositionLocal)).a;
                    long colorFour = ((d1_2) composerImpl.l(compositionLocal)).b;
                    androidx.compose.foundation.shape.RoundedCornerShape mutableObjectList = e0.e_2.a;
                    boolean navigatorChanged = composerImpl.j(navigator);
                    Object action = composerImpl.J();
                    if (navigatorChanged || action == empty) {
                        action = new NavigationAction(navigator, 25);
                        composerImpl.f0(action);
                    }
                    l4_2.a((f9.a_2) action, null, mutableObjectList, colorThree, colorFour, null, a1.m_2.d(-1868722142, new IconContent(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Add Record"), composerImpl), composerImpl, 12582912, 98);
                } else {
                    composerImpl.P();
                }
                break;
            }
            case 19: {
                s0.l_2 composer = (s0.l_2) composerObject;
                int intValue = (Integer) flagsObject;
                boolean changed = (intValue & 3) != 2;
                s0.o_2 composerImpl = (s0.o_2) composer;
                if (composerImpl.M(intValue & 1, changed)) {
                    BottomNavigation.show(navigator, composerImpl, 0);
                } else {
                    composerImpl.P();
                }
                break;
            }
            // Also reached for index 20 and for any index the constructor accepted outside 0 to
            // 19, because nothing checks the range.
            default: {
                s0.l_2 composer = (s0.l_2) composerObject;
                int intValue = (Integer) flagsObject;
                boolean changed = (intValue & 3) != 2;
                s0.o_2 composerImpl = (s0.o_2) composer;
                if (composerImpl.M(intValue & 1, changed)) {
                    boolean navigatorChanged = composerImpl.j(navigator);
                    Object action = composerImpl.J();
                    if (navigatorChanged || action == empty) {
                        action = new NavigationAction(navigator, 27);
                        composerImpl.f0(action);
                    }
                    k7_2.e((f9.a_2) action, null, false, null, a1.m_2.d(1500139285, new IconContent(v1.c_2.r(), "Back"), composerImpl), composerImpl, 196608, 30);
                } else {
                    composerImpl.P();
                }
                break;
            }
        }
        // Every branch, including the P path, returns the same unit value.
        return unit;
    }

    // The extra byte only distinguishes this constructor from the fixed case-7 one.
    public ComposableBlocks(z_2 viewModel, int i, byte marker) {
        this.caseIndex = i;
        this.viewModel = viewModel;
    }
}
