/*
 * Holds one shared static wrapper built from the done-button content object.
 */
package app.onboarding;

public abstract class TextKeys {
    public static final i2.c_2 key = new i2.c_2(LoriButtonFactory.Companion.getDoneButton(), false, 961966665);
}
