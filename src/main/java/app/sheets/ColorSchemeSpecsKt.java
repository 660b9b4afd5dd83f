/*
 * Holds two shared values, LightColors and DarkColors, each built once in the static initializer
 * from a SheetLambdas entry, false and a fixed number.
 */
package app.sheets;

import parts.SheetLambdas;

public abstract class ColorSchemeSpecsKt {
    public static final i2.c_2 LightColors;
    public static final i2.c_2 DarkColors;

    static {
        SheetLambdas light = SheetLambdas.light;
        LightColors = new i2.c_2(light, false, -1066507623);
        SheetLambdas dark = SheetLambdas.dark;
        DarkColors = new i2.c_2(dark, false, 1470263396);
    }
}
