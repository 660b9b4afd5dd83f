/*
 * Holds one shared composable block, built once at class load from the buy-now button factory.
 */
package app.subscription;

import buttons.ButtonFactory;
import lambda.ComposableBlock;

public abstract class SubscriptionSpec {
    public static final ComposableBlock spec;

    static {
        ButtonFactory button = ButtonFactory.BuyNowButton;
        spec = new ComposableBlock(button, false, 1438258047);
    }
}
