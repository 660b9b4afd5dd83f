/*
 * Keeps one shared i2.c_2 built from z5_2.n with fixed arguments.
 */
package app.sheets;

import app.ui.composables.z5_2;

public abstract class DefaultStyles {
   public static final i2.c_2 defaultStyle = new i2.c_2(z5_2.n, false, -661006831);
}
