/*
 * Builds EnterTransition and ExitTransition once at class load, wrapping ButtonContent.variant6
 * and variant7 respectively with false and fixed numbers.
 */
package app.sheets;

import composables.ButtonContent;

public abstract class TransitionSpecsKt {
    public static final i2.c_2 EnterTransition;
    public static final i2.c_2 ExitTransition;

    static {
        Object variant6 = ButtonContent.variant6;
        EnterTransition = new i2.c_2(variant6, false, -802569779);

        Object variant7 = ButtonContent.variant7;
        ExitTransition = new i2.c_2(variant7, false, 1674671216);
    }
}
