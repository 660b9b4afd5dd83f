/*
 * Builds BodyTextStyle once at class load from SheetLambdas.body, false and a fixed number.
 */
package app.sheets;

import parts.SheetLambdas;

public abstract class TypeSpecsKt {

    public static final i2.c_2 BodyTextStyle;

    static {
        SheetLambdas body = SheetLambdas.body;
        BodyTextStyle = new i2.c_2(body, false, 218157183);
    }
}
