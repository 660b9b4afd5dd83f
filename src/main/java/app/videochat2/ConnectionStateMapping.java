/*
 * Fills two int tables in a static initializer, indexed by enum ordinal or fixed position, that
 * map Lifecycle.Event and ConnectionState constants to small case numbers; any slot left unset
 * reads 0.
 */
package app.videochat2;

import androidx.lifecycle.Lifecycle;
import app.webrtc.models.ConnectionState;

/**
 * Ordinal lookup tables for switches over lifecycle events and connection states.
 */
public abstract class ConnectionStateMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] lifecycleEvents = new int[Lifecycle.Event.values().length];
        try {
            // Only ON_START maps to 1; every other event reads 0.
            lifecycleEvents[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = lifecycleEvents;
        int[] connectionStates = new int[ConnectionState.values().length];
        try {
            // Positions 1, 3, 0 and 2 receive 1 to 4 in that order; writing position 3 needs at
            // least four ConnectionState constants, and an out-of-range write is not caught by
            // these handlers.
            connectionStates[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ConnectionState state = ConnectionState.CONNECTED;
            connectionStates[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ConnectionState state = ConnectionState.CONNECTED;
            connectionStates[0] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ConnectionState state = ConnectionState.CONNECTED;
            connectionStates[2] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
