/*
 * Holds one shared static wrapper built once from a fixed key.
 */
package app.onboarding;

public abstract class LayoutKeys {
    public static final i2.c_2 key = new i2.c_2(y1.z5_2.E, false, -1992037138);
}
