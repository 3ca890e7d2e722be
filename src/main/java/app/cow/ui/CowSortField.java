/*
 * Lists the three fields the cow list can be sorted by.
 */
package app.cow.ui;

public enum CowSortField {
    NAME,
    TAG_NUMBER,
    DATE_ADDED
}
