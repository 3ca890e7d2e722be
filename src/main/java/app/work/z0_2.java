/*
 * Three commands, START, STOP and STOP_AND_RESET_REPLAY_CACHE, with ordinals 0 to 2.
 */
package app.work;

public enum z0_2 {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
