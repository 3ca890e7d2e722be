package z4;

import androidx.sqlite.SQLiteConnection;

/**
 * Stands for androidx.sqlite.SQLiteConnection (W = prepare) and is the project's
 * data.sqlite.SqlConnection too: it wraps the real connection that Room hands to a block.
 */
public final class a_2 implements SQLiteConnection, data.sqlite.SqlConnection {
    public final SQLiteConnection connection;

    public a_2(SQLiteConnection connection) {
        this.connection = connection;
    }

    public static a_2 wrap(SQLiteConnection connection) {
        return connection instanceof a_2 ? (a_2) connection : new a_2(connection);
    }

    @Override
    public c_2 prepare(String sql) {
        return new c_2(connection.prepare(sql));
    }

    public c_2 W(String sql) {
        return prepare(sql);
    }

    @Override
    public boolean inTransaction() {
        return connection.inTransaction();
    }

    @Override
    public void close() {
        connection.close();
    }
}
