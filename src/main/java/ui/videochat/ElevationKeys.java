/*
 * Holds one shared static wrapper built from the message input hint content object.
 */
package ui.videochat;

import app.swipe.VideochatContentLambda;

public abstract class ElevationKeys {
    public static final i2.c_2 key = new i2.c_2(VideochatContentLambda.messageInputHint, false, 552214180);
}
