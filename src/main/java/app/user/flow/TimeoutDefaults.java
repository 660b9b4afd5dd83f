package app.user.flow;

import app.onboarding.ButtonFactory;
import composition.ComposableLambda;

/**
 * The button lambda is created once at class load and reused by all callers.
 */
public abstract class TimeoutDefaults {
    public static final ComposableLambda videoChatButton;

    static {
        ButtonFactory buttonFactory = ButtonFactory.VideoChatButton;
        videoChatButton = new ComposableLambda(buttonFactory, false, -1165491966);
    }
}
