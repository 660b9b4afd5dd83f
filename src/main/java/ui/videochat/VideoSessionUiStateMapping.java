/*
 * Fills, once at class load, an int array as long as the enum's value list, setting only slot 0 to
 * 1 and leaving the rest at 0.
 */
package ui.videochat;

/* Ordinal lookup table for switches over PriceNotificationVisibility. */
public abstract class VideoSessionUiStateMapping {
    public static final int[] $SwitchMap$ui$videochat$PriceNotificationVisibility;

    static {
        int[] mapping = new int[PriceNotificationVisibility.values().length];
        // A NoSuchFieldError while reading the constant is swallowed, leaving slot 0 at 0.
        try {
            PriceNotificationVisibility uninitialized = PriceNotificationVisibility.UNINITIALIZED;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ui$videochat$PriceNotificationVisibility = mapping;
    }
}
