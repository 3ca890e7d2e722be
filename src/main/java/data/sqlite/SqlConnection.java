/*
 * A connection that turns SQL text into a cursor through prepare, and is closable.
 */
package data.sqlite;

public interface SqlConnection extends AutoCloseable {
   
    SqlCursor prepare(String sql);
    
}
