/*
 * Holds one shared static wrapper built from the coins label content object.
 */
package ui.videochat;

import app.swipe.VideochatContentLambda;

public abstract class IconKeys {
    public static final i2.c_2 key = new i2.c_2(VideochatContentLambda.getCoinsLabel, false, 971410744);
}
