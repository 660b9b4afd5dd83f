/*
 * Two ComposableLambda wrappers built once in the static initializer, each with false and its own
 * fixed integer, and shared through static fields.
 */
package app.profile;

import app.compose.lambda.ComposableLambda;
import app.coroutine.core.ButtonStyle;
import app.ui.composables.LoriButtonContent;

public abstract class ProfileSectionItems {
    public static final ComposableLambda firstSection;
    public static final ComposableLambda secondSection;

    static {
        firstSection = new ComposableLambda(ButtonStyle.firstSectionContent, false, 312504180);
        secondSection = new ComposableLambda(LoriButtonContent.variant18, false, -754974574);
    }
}
