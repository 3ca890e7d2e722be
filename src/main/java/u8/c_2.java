/*
 * Continuation-style contract that exposes a g_2 context and receives results through resumeWith.
 */
package u8;

public interface c_2 {
    g_2 getContext();

    void resumeWith(Object result);
}
