/*
 * Four ComposableLambda wrappers built once when the class loads, each around content taken from
 * another class, and shared through static final fields.
 */
package app.profile;

import app.compose.lambda.ComposableLambda;
import app.coroutine.core.ButtonStyle;
import app.ui.composables.LoriButtonContent;
import app.ui.screens.ImageContentLambda;

public abstract class ProfileMenuItems {
    public static final ComposableLambda menuFirst;
    public static final ComposableLambda menuSecond;
    public static final ComposableLambda menuThird;
    public static final ComposableLambda menuFourth;

    static {
        // All four take false as the second argument and a different fixed integer as the third.
        menuFirst = new ComposableLambda(LoriButtonContent.variant17, false, 88339496);
        menuSecond = new ComposableLambda(ButtonStyle.menuSecondContent, false, -1583191080);
        menuThird = new ComposableLambda(ImageContentLambda.menuThirdContent, false, 966266525);
        menuFourth = new ComposableLambda(ImageContentLambda.menuFourthContent, false, 748160423);
    }
}
