/*
 * Holds one static c_2 built from LoriButtonFactory.DetailedButton, false and a fixed integer.
 */
package app.buycoins;

import app.onboarding.LoriButtonFactory;
import i2.c_2;

public abstract class BuyCoinsRowStyle {
    public static final c_2 styles = new c_2(LoriButtonFactory.DetailedButton, false, 1215509874);
}
