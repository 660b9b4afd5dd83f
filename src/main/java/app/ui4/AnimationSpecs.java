/*
 * Holds two ComposableLambda constants built once at class load, each from a content object, false
 * and a fixed integer.
 */
package app.ui4;

import app.ui.composables.ButtonContent;

import compose.ComposableLambda;

import lambdas.SpecContents;

public abstract class AnimationSpecs {
    public static final ComposableLambda firstSpec = new ComposableLambda(SpecContents.primary, false, 292790194);
    public static final ComposableLambda secondSpec = new ComposableLambda(ButtonContent.variant4, false, -1379070218);
}
