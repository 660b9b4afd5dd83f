package app.media2;

import composables.ButtonContent;
import compose.ComposableLambda;

public abstract class DefaultPolicies {
    /**
     * Created once when the class loads and shared by every user.
     */
    public static final ComposableLambda policy = new ComposableLambda(ButtonContent.variant9, false, 1864568572);
}
