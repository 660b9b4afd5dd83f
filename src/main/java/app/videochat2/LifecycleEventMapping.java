/*
 * Builds, once at class load, a table sized to Lifecycle.Event.values() in which ON_START holds 1,
 * ON_STOP holds 2 and every other event holds 0.
 */
package app.videochat2;

import androidx.lifecycle.Lifecycle;

/**
 * Ordinal lookup table for switches over lifecycle events.
 */
public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] lifecycleEvents = new int[Lifecycle.Event.values().length];
        try {
            // Each write sits in its own try, so a NoSuchFieldError leaves that slot at 0.
            lifecycleEvents[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            lifecycleEvents[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = lifecycleEvents;
    }
}
