/*
 * Holds one shared ComposableLambda, built from ComposableBlocks.cacheBlock when the class loads.
 */
package app.media2;

import compose.ComposableLambda;
import runtime.ComposableBlocks;

public abstract class CachePolicies {
    public static final ComposableLambda policy = new ComposableLambda(ComposableBlocks.cacheBlock, false, 1941333738);
}
