/*
 * RtcMessage whose type tag is always JOIN_SESSION and whose payload is a SessionIdBody.
 */
package app.rtc.message;

import app.webrtc.models.SessionIdBody;

import runtime.Intrinsics;

public final class JoinSessionMessage implements RtcMessage {
    public final String type;
    public final SessionIdBody payload;
    
    public JoinSessionMessage(SessionIdBody payload) {
        this.payload = payload;
		// The tag is fixed for the class, so equals, hashCode and toString consider only the
		// payload.
		this.type = "JOIN_SESSION";
    }
    
    @Override
    public final Object getPayload() {
        // Returned as Object to fit RtcMessage; code that needs a SessionIdBody can read the
        // payload field directly.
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
		if (!(other instanceof JoinSessionMessage)) {
			return false;
		}
        JoinSessionMessage msg = (JoinSessionMessage) other;
        if (!Intrinsics.areEqual(this.payload, msg.payload)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Hashing dereferences payload, so it needs a non-null payload.
        return this.payload.hashCode();
    }
    
    @Override
    public final String toString() {
        return "JoinSessionMessage(payload=" + this.payload + ")";
    }
}
