/*
 * Holds two shared static wrappers, built from a gradient box and a small plus icon content
 * object, each with its own fixed key.
 */
package ui.videochat;

import app.onboarding.LoriButtonFactory;
import app.swipe.VideochatContentLambda;

public abstract class ButtonKeys {
    public static final i2.c_2 key = new i2.c_2(LoriButtonFactory.Companion.getGradientBox(), false, 947400449);
    public static final i2.c_2 keyB = new i2.c_2(VideochatContentLambda.INSTANCE.getPlusIconSmall(), false, 2051310751);
}
