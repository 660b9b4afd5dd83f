/*
 * Holds two shared static wrappers, each built from one content object with its own fixed key.
 */
package app.onboarding;

import app.settings.ui.ScreenLambda;

public abstract class ColorKeys {
    public static final i2.c_2 key = new i2.c_2(y1.z5_2.H, false, 1302922190);
    public static final i2.c_2 keyB = new i2.c_2(ScreenLambda.SettingsTitle, false, -950087202);
}
