/*
 * Entry point that opens an SqlConnection from a URL string.
 */
package data.sqlite;

public interface SqlDriver {
    SqlConnection openConnection(String url);

}
