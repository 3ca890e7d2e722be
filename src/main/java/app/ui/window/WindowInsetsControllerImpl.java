/*
 * Controls the window's system bar settings through two paths at once. Each setter first sets or
 * clears one legacy system UI visibility bit on the decor view, then calls WindowInsetsUtil with
 * the window's insets controller, so both paths get the same state. The insets controller is
 * fetched once in the constructor and reused by every later call.
 */
package app.ui.window;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import app.compose.helpers.CommonHelpersKt;

public final class WindowInsetsControllerImpl extends CommonHelpersKt {
    public final WindowInsetsController insetsController;
    public final Window window;

    public WindowInsetsControllerImpl(Window window) {
        insetsController = window.getInsetsController();
        this.window = window;
    }

    @Override
    public final void setEnabledFlag(boolean isEnabled) {
        Window window = this.window;
        if (isEnabled) {
            if (window != null) {
                View decorView = window.getDecorView();
                // OR with 16 sets only bit 0x10, which View defines as
                // SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR; every other visibility bit is kept.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            }
            WindowInsetsUtil.enableSystemBars(this.insetsController);
        } else {
            if (window != null) {
                View decorView2 = window.getDecorView();
                // AND with -17 clears only bit 0x10; for example, 0x2010 becomes 0x2000.
                decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-17));
            }
            WindowInsetsUtil.disableSystemBars(this.insetsController);
        }
    }

    @Override
    public final void setVisibleFlag(boolean isVisible) {
        Window window = this.window;
        if (isVisible) {
            if (window != null) {
                View decorView = window.getDecorView();
                // OR with 8192 sets only bit 0x2000, which View defines as
                // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            }
            WindowInsetsUtil.showBars(this.insetsController);
        } else {
            if (window != null) {
                View decorView2 = window.getDecorView();
                // AND with -8193 clears only bit 0x2000 and leaves the navigation bar bit as it
                // is.
                decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-8193));
            }
            WindowInsetsUtil.hideBars(this.insetsController);
        }
    }
}
