/*
 * Holds two ComposableLambda constants, built once at class load from ButtonContent's variant20
 * and variant21.
 */
package account.subscription;

import composables.ButtonContent;
import compose.ComposableLambda;

public abstract class RelationsPolicies {
    public static final ComposableLambda firstPolicy = new ComposableLambda(ButtonContent.variant20, false, 1128892714);
    public static final ComposableLambda secondPolicy = new ComposableLambda(ButtonContent.variant21, false, 993074399);
}
