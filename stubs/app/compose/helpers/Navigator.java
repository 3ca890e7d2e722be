package app.compose.helpers;

import android.content.Context;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import kotlin.jvm.functions.Function1;

/** Stands for androidx.navigation.NavHostController (one of its shrunk names; z_2 and l4.z_2 extend it), set up
 *  as rememberNavController sets it up; a = navigate(route, builder), c = popBackStack, b = navigate(route). */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Navigator extends NavHostController {
    public Navigator(Context context) {
        super(context);
        getNavigatorProvider().addNavigator(new ComposeNavGraphNavigator(getNavigatorProvider()));
        getNavigatorProvider().addNavigator(new ComposeNavigator());
        getNavigatorProvider().addNavigator(new DialogNavigator());
    }

    public final void a(String route, Function1 builder) { navigate(route, (Function1<NavOptionsBuilder, kotlin.Unit>) builder); }

    public final boolean c() { return popBackStack(); }

    public static void b(NavController controller, String route) { controller.navigate(route); }
}
