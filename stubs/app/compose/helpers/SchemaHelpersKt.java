package app.compose.helpers;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

/** Stands for Room's TableInfo.read. */
public final class SchemaHelpersKt {
    private SchemaHelpersKt() {
    }

    public static TableInfo readTableInfo(SQLiteConnection connection, String tableName) {
        return TableInfo.Companion.read(connection, tableName);
    }
}
