package app.compose.helpers;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Stands for the shrinker's merged statics: u = Room's SQLiteStatementUtil.getColumnIndexOrThrow;
 *  h = navigation-compose NavGraphBuilder.composable (route, arguments, content, $default mask); G = navArgument. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 {
    private f_2() {
    }

    public static int u(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** The mask's bit 1 set means no arguments; deep links and transitions keep their defaults (none). */
    public static void h(NavGraphBuilder builder, String route, List arguments, Function4 content, int mask) {
        List none = java.util.Collections.emptyList();
        NavGraphBuilderKt.composable(builder, route, (mask & 2) != 0 ? none : arguments, none, null, null, null, null, null, content);
    }

    public static NamedNavArgument G(String name, Function1 builder) {
        return NamedNavArgumentKt.navArgument(name, builder);
    }
}
