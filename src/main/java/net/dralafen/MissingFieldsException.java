/*
 * Unchecked exception for messages lacking required fields; the no-argument form uses a fixed
 * message, and the int form sets neither a message nor a cause.
 */
package net.dralafen;

public class MissingFieldsException extends RuntimeException {
    public MissingFieldsException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }

    public MissingFieldsException(int i) {
    }

    public MissingFieldsException(String str) {
        super(str);
    }

    public MissingFieldsException(String str, Throwable th) {
        super(str, th);
    }

    public MissingFieldsException(Throwable th) {
        super(th);
    }
}
