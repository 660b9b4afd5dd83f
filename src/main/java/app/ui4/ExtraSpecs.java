/*
 * Holds one ComposableLambda constant, built at class load from ButtonContent.variant5.
 */
package app.ui4;

import app.ui.composables.ButtonContent;

import compose.ComposableLambda;

public abstract class ExtraSpecs {
    public static final ComposableLambda spec = new ComposableLambda(ButtonContent.variant5, false, -2115152295);
}
