/*
 * Builds a lookup from IceConnectionState ordinal to a case number, with COMPLETED as 1 through
 * CLOSED as 5. States left unset, such as NEW and CHECKING, stay 0 because new int arrays are
 * zero-filled.
 */
package app.webrtc.session;

import org.webrtc.PeerConnection;

// Maps ICE connection state ordinals to switch case labels
public abstract class PeerConnectionIceStateMap {
    public static final int[] $SwitchMap$org$webrtc$PeerConnection$IceConnectionState;

    static {
        // Sized from values() at load time, so every ordinal in the running library has a slot.
        int[] states = new int[PeerConnection.IceConnectionState.values().length];
        try {
            // Each assignment is guarded separately, so a constant absent from the running library
            // skips only its own entry instead of failing class setup.
            states[PeerConnection.IceConnectionState.COMPLETED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            states[PeerConnection.IceConnectionState.CONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            states[PeerConnection.IceConnectionState.DISCONNECTED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            states[PeerConnection.IceConnectionState.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            states[PeerConnection.IceConnectionState.CLOSED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$org$webrtc$PeerConnection$IceConnectionState = states;
    }
}
