// The onboarding's button labels (app.onboarding.LoriButtonFactory) under the shrunk name the subscription spec reads: each hands on to its LoriButtonFactory.
package buttons;

import app.onboarding.LoriButtonFactory;

public final class ButtonFactory implements kotlin.jvm.functions.Function3<Object, Object, Object, kotlin.Unit> {
    public static final ButtonFactory BuyNowButton = new ButtonFactory(LoriButtonFactory.Companion.getBuyNowButton());

    private final LoriButtonFactory factory;

    private ButtonFactory(LoriButtonFactory factory) {
        this.factory = factory;
    }

    @Override
    public kotlin.Unit invoke(Object scope, Object composer, Object changed) {
        factory.invoke(scope, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
