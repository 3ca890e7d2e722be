/*
 * Reminder kinds; ReminderIcon switches on their ordinals, so the order of the constants matters.
 */
package app.dashboard;

public enum ReminderType {
    VACCINATION_DUE,
    VACCINATION_OVERDUE,
    LOW_FEED_STOCK,
    SYNC_PENDING,
    HEALTH_REMINDER
}
