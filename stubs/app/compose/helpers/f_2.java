package app.compose.helpers;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Stands for the shrinker's merged statics: u = Room's SQLiteStatementUtil.getColumnIndexOrThrow. */
public final class f_2 {
    private f_2() {
    }

    public static int u(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
