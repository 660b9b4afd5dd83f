/*
 * Holds one static c_2 built from ScreenLambda.GetCoinsText, false and a fixed integer.
 */
package app.buycoins;

import app.settings.ui.ScreenLambda;
import i2.c_2;

public abstract class BuyCoinsSheetStyle {
    public static final c_2 styles = new c_2(ScreenLambda.GetCoinsText, false, -400542404);
}
