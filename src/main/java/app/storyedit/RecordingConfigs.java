/*
 * Builds two shared i2.c_2 values at class load, one from the PART1 content constant and one from
 * the PART3 composable singleton.
 */
package app.storyedit;

import app.compose.lambda.ComposableSingletons;
import app.ui.composables.LoriButtonContent;

public abstract class RecordingConfigs {
    public static final i2.c_2 part1;
    public static final i2.c_2 part3;

    static {
        LoriButtonContent content = LoriButtonContent.PART1;
        part1 = new i2.c_2(content, false, -2076110710);
        ComposableSingletons singletons = ComposableSingletons.PART3;
        part3 = new i2.c_2(singletons, false, -1535770129);
    }
}
