/*
 * RtcMessage tagged WEBRTC_SIGNAL that carries a PeerSignal; only the payload takes part in
 * equality, hashing and text.
 */
package app.rtc.message;

import app.webrtc.models.PeerSignal;

import runtime.Intrinsics;

public final class WebRtcSignalMessage implements RtcMessage {
    public final String type;
    public final PeerSignal payload;
    
    public WebRtcSignalMessage(PeerSignal payload) {
        this.payload = payload;
		// The tag is constant, so callers supply only the signal.
		this.type = "WEBRTC_SIGNAL";
    }
    
    @Override
    public final Object getPayload() {
        return this.payload;
    }
    
    @Override
    public final String getType() {
        return this.type;
    }
    
    @Override
    public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof WebRtcSignalMessage)) {
			return false;
		}
        WebRtcSignalMessage part = (WebRtcSignalMessage) other;
        if (!Intrinsics.areEqual(this.payload, part.payload)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Throws NullPointerException when payload is null, so a message built with a null signal
        // cannot be hashed.
        return this.payload.hashCode();
    }
    
    @Override
    public final String toString() {
        return "WebRtcSignalMessage(payload=" + this.payload + ")";
    }
}
