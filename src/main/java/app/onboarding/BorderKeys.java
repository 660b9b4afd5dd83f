/*
 * Holds two shared static wrappers, each built from one content object with its own fixed key.
 */
package app.onboarding;

import app.settings.ui.ScreenLambda;

public abstract class BorderKeys {
    public static final i2.c_2 key = new i2.c_2(ScreenLambda.NameHint, false, -573439668);
    public static final i2.c_2 keyB = new i2.c_2(y1.z5_2.G, false, 1732977797);
}
