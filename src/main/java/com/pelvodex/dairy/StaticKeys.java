/*
 * Holds two a1.g_2 instances created once at class load, each wrapping a ScreenContentLambda built
 * with different integer arguments.
 */
package com.pelvodex.dairy;

import app.ui.ScreenContentLambda;

public abstract class StaticKeys {
    public static final a1.g_2 primaryKey = new a1.g_2(false, -1398878004,
        new ScreenContentLambda(26, (byte) 0));
    public static final a1.g_2 secondaryKey = new a1.g_2(false, -1826751695,
        new ScreenContentLambda(27, (byte) 0));
}
