/*
 * Builds one shared i2.c_2 value at class load from the PLAYER_CONFIG content constant.
 */
package app.storyedit;

import app.ui.composables.LoriButtonContent;

public abstract class PlaybackConfigs {
    public static final i2.c_2 playerConfig;

    static {
        LoriButtonContent content = LoriButtonContent.PLAYER_CONFIG;
        playerConfig = new i2.c_2(content, false, 846592700);
    }
}
