/*
 * Holds one shared static wrapper built once from a fixed key.
 */
package app.onboarding;

public abstract class ShapeKeys {
    public static final i2.c_2 key = new i2.c_2(y1.z5_2.F, false, -285124050);
}
