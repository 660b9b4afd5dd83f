/*
 * Holds two ComposableLambda instances built once in the static initializer. They wrap
 * ImageContentLambda.primary and ImageContentLambda.secondary, each with false and its own fixed
 * integer.
 */
package app.user.flow;

import app.ui.screens.ImageContentLambda;
import composition.ComposableLambda;

public abstract class PolicyHolder {
    public static final ComposableLambda primaryContent;
    public static final ComposableLambda secondaryContent;

    static {
        ImageContentLambda primary = ImageContentLambda.primary;
        primaryContent = new ComposableLambda(primary, false, 127804061);
        ImageContentLambda secondary = ImageContentLambda.secondary;
        secondaryContent = new ComposableLambda(secondary, false, 1622680999);
    }
}
