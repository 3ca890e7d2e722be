/*
 * Cursor over one prepared statement: reads rows and columns for queries and binds parameters for
 * writes.
 */
package data.sqlite;

public interface SqlCursor extends AutoCloseable {
    boolean next();

    String getText(int index);

    double getDouble(int index);

    long getLong(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    // Bindings for writes
    void bindText(int index, String value);

    /**
     * The numeric binders take the value first and the index second, unlike bindText and bindNull.
     */
    void bindDouble(double value, int index);

    void bindLong(long value, int index);

    void bindNull(int index);

    void reset();

    @Override
    void close();

}
