/*
 * Holds one shared ComposableLambda, created at class load from LoriButtonContent.gotItLabel.
 */
package app.media2;

import app.ui.composables.LoriButtonContent;
import compose.ComposableLambda;

public abstract class DefaultPolicies {
    public static final ComposableLambda policy = new ComposableLambda(LoriButtonContent.gotItLabel, false, 1864568572);
}
