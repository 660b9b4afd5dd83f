/*
 * Holds two shared ComposableLambda constants, created at class load from ComposableBlocks'
 * primaryBlock and secondaryBlock.
 */
package app.media2;

import compose.ComposableLambda;
import runtime.ComposableBlocks;

public abstract class RetryPolicies {
    public static final ComposableLambda primaryPolicy = new ComposableLambda(ComposableBlocks.primaryBlock, false, -1372937299);
    public static final ComposableLambda secondaryPolicy = new ComposableLambda(ComposableBlocks.secondaryBlock, false, 1629889101);
}
