/*
 * Auth form inputs that each carry their own validation error.
 */
package app.auth;

public enum FormField {
    NAME,
    EMAIL,
    PASSWORD,
    PHONE,
    TERMS
}
