/*
 * Two i2.c_2 values built once at class load, from ScreenLambda.DEFAULT and
 * ImageContentLambda.FALLBACK, each with false and a fixed key.
 */
package app.messenger.dialog;

import app.ui.screens.ImageContentLambda;

import app.settings.ui.ScreenLambda;

public abstract class DialogConstants {

    public static final i2.c_2 defaultSpec;
    public static final i2.c_2 fallbackSpec;

    static {
        defaultSpec = new i2.c_2(ScreenLambda.DEFAULT, false, 646922894);
        fallbackSpec = new i2.c_2(ImageContentLambda.FALLBACK, false, -1919911601);
    }

}
