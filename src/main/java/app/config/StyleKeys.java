/*
 * Holds two shared static wrappers, each built once with its own fixed key.
 */
package app.config;

public abstract class StyleKeys {
    public static final i2.c_2 key = new i2.c_2(yf.c_2.y, false, -720588885);
    public static final i2.c_2 keyB = new i2.c_2(yf.c_2.z, false, -1056096282);
}
