/*
 * A static wrapper that passes the decor-fits-system-windows flag straight to the given Window.
 */
package app.ui.window;

import android.view.Window;

public abstract class WindowCompatHelper {
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
