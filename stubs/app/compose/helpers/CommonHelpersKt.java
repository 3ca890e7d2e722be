package app.compose.helpers;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

/** Stands for the SQLite helpers of the shrinker's merged statics: useQuery = SQLite.execSQL, getColumnIndexOrThrow. */
public final class CommonHelpersKt {
    private CommonHelpersKt() {
    }

    public static void useQuery(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }

    public static int getColumnIndexOrThrow(data.sqlite.SqlCursor statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) statement, name);
    }
}
