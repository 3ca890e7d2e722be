package app.compose.helpers;

import android.content.Context;

/** Stands for androidx.navigation.NavHostController (shrunk name; the class the app root creates, so the one
 *  object answers to every name). */
public class z_2 extends l4.z_2 {
    public z_2(Context context) { super(context); }
}
