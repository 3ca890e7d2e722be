package l4;

import android.content.Context;

/** Stands for androidx.navigation.NavHostController (shrunk name; see app.compose.helpers.Navigator). */
public class z_2 extends app.compose.helpers.Navigator {
    public z_2(Context context) { super(context); }
}
