/*
 * Table from Lifecycle.Event ordinals to switch cases: ON_START gives 1, ON_STOP gives 2, and
 * every other event stays at the int default of 0.
 */
package app.messenger.dialog;

import androidx.lifecycle.Lifecycle;

public abstract class SwitchMapHolder {

    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] switchMap = new int[Lifecycle.Event.values().length];
        // Catching NoSuchFieldError lets the table load even if a constant is absent at run time,
        // leaving its slot 0.
        try {
            switchMap[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = switchMap;
    }
}
