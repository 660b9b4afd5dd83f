/*
 * Builds SmallShape once at class load from SheetLambdas.small, false and a fixed number.
 */
package app.sheets;

import parts.SheetLambdas;

public abstract class ShapeSpecsKt {

    public static final i2.c_2 SmallShape;

    static {
        SheetLambdas small = SheetLambdas.small;
        SmallShape = new i2.c_2(small, false, 1688582264);
    }
}
