/*
 * Builds one ComposableLambda at class load. It wraps the factory returned by getVideoChatButton,
 * together with false and a fixed integer.
 */
package app.user.flow;

import app.onboarding.LoriButtonFactory;
import composition.ComposableLambda;

public abstract class TimeoutDefaults {
    public static final ComposableLambda videoChatButton;

    static {
        LoriButtonFactory buttonFactory = LoriButtonFactory.Companion.getVideoChatButton();
        videoChatButton = new ComposableLambda(buttonFactory, false, -1165491966);
    }
}
