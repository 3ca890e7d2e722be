/*
 * Base for a coroutine-context element. It stores a non-null key, checked through getClass,
 * returns that key from getKey, and delegates fold, get, minusKey and plus to static helpers of
 * e0_2.
 */
package u8;

import f9.p_2;

import app.compose.helpers.e0_2;

public abstract class a_2 implements e_2 {
    private final f_2 key;

    public a_2(f_2 key) {
        key.getClass();
        this.key = key;
    }

    @Override
    public Object fold(Object initial, p_2 operation) {
        return e0_2.s(this, initial, operation);
    }

    @Override
    public e_2 get(f_2 key) {
        return (e_2) e0_2.u(this, key);
    }

    @Override
    public f_2 getKey() {
        return this.key;
    }

    @Override
    public g_2 minusKey(f_2 key) {
        return e0_2.B(this, key);
    }

    @Override
    public g_2 plus(g_2 context) {
        return e0_2.F(this, context);
    }
}
