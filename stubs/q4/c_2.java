package q4;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Stands for androidx.room.EntityInsertAdapter and EntityDeleteOrUpdateAdapter, which the shrinker
 * merged: b = createQuery, a = bind, f = insert, e = handle. Both hand on to Room's adapters.
 */
public abstract class c_2 {
    public abstract String b();

    public abstract void a(z4.c_2 statement, Object entity);

    private final EntityInsertAdapter<Object> inserter = new EntityInsertAdapter<Object>() {
        @Override protected String createQuery() { return b(); }
        @Override protected void bind(SQLiteStatement statement, Object entity) { c_2.this.bind(statement, entity); }
    };

    private final EntityDeleteOrUpdateAdapter<Object> handler = new EntityDeleteOrUpdateAdapter<Object>() {
        @Override protected String createQuery() { return b(); }
        @Override protected void bind(SQLiteStatement statement, Object entity) { c_2.this.bind(statement, entity); }
    };

    public final void bind(SQLiteStatement statement, Object entity) {
        a(z4.c_2.wrap(statement), entity);
    }

    public final void f(SQLiteConnection connection, Object entity) {
        inserter.insert(connection, entity);
    }

    public final void insert(SQLiteConnection connection, Object entity) {
        inserter.insert(connection, entity);
    }

    public final int e(SQLiteConnection connection, Object entity) {
        return handler.handle(connection, entity);
    }
}
