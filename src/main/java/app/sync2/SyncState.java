/*
 * Three sync states whose ordinals 0, 1 and 2 select the status indicator.
 */
package app.sync2;

public enum SyncState {
    SYNCED,
    SYNCING,
    OFFLINE
}
