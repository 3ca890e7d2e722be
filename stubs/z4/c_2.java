package z4;

import androidx.sqlite.SQLiteStatement;

/**
 * Stands for androidx.sqlite.SQLiteStatement under its shrunk names (H = bindText, e = bindNull,
 * c/f = bindDouble/bindLong with the value first, O = step, m = getText) and is the project's
 * data.sqlite.SqlCursor too (next = step): it wraps the real statement.
 */
public final class c_2 implements SQLiteStatement, data.sqlite.SqlCursor {
    public final SQLiteStatement statement;

    public c_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    public static c_2 wrap(SQLiteStatement statement) {
        return statement instanceof c_2 ? (c_2) statement : new c_2(statement);
    }

    public void H(int index, String value) { statement.bindText(index, value); }
    public void e(int index) { statement.bindNull(index); }
    /**
     * c and f take the value before the index, the reverse of SQLiteStatement's bindDouble and
     * bindLong, and swap the two back when they pass them on.
     */
    public void c(double value, int index) { statement.bindDouble(index, value); }
    public void f(long value, int index) { statement.bindLong(index, value); }
    public boolean O() { return statement.step(); }
    public String m(int index) { return statement.getText(index); }

    @Override public boolean next() { return statement.step(); }
    /**
     * These two overloads also put the value first, like c and f above. They sit beside the
     * index-first overrides below, which pass their arguments through in the library's order.
     */
    @Override public void bindDouble(double value, int index) { statement.bindDouble(index, value); }
    @Override public void bindLong(long value, int index) { statement.bindLong(index, value); }

    @Override public void bindBlob(int index, byte[] value) { statement.bindBlob(index, value); }
    @Override public void bindDouble(int index, double value) { statement.bindDouble(index, value); }
    @Override public void bindLong(int index, long value) { statement.bindLong(index, value); }
    @Override public void bindText(int index, String value) { statement.bindText(index, value); }
    @Override public void bindNull(int index) { statement.bindNull(index); }
    @Override public byte[] getBlob(int index) { return statement.getBlob(index); }
    @Override public double getDouble(int index) { return statement.getDouble(index); }
    @Override public long getLong(int index) { return statement.getLong(index); }
    @Override public String getText(int index) { return statement.getText(index); }
    @Override public boolean isNull(int index) { return statement.isNull(index); }
    @Override public int getColumnCount() { return statement.getColumnCount(); }
    @Override public String getColumnName(int index) { return statement.getColumnName(index); }
    @Override public int getColumnType(int index) { return statement.getColumnType(index); }
    @Override public boolean step() { return statement.step(); }
    @Override public void reset() { statement.reset(); }
    @Override public void clearBindings() { statement.clearBindings(); }
    @Override public void close() { statement.close(); }
}
