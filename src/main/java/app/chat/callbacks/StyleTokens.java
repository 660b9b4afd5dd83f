/*
 * Holds four static c_2 values. Each is built from a different content object, false and its own
 * fixed integer.
 */
package app.chat.callbacks;

import app.ui.composables.LoriButtonContent;

public abstract class StyleTokens {
    public static final i2.c_2 primaryStyle = new i2.c_2(yf.c_2.B, false, -1547940933);
    public static final i2.c_2 secondaryStyle = new i2.c_2(LoriButtonContent.vipOnlyLabel, false, -628191468);
    public static final i2.c_2 tertiaryStyle = new i2.c_2(LoriButtonContent.everybodyLabel, false, 883582667);
    public static final i2.c_2 quaternaryStyle = new i2.c_2(LoriButtonContent.doneLabel, false, -462930567);
}
