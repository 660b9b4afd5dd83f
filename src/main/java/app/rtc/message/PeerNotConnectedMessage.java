/*
 * Counterpart of PeerConnectedMessage, tagged PEER_NOT_CONNECTED. The instanceof check in equals
 * keeps the two classes apart even when both hold the same SessionIdBody.
 */
package app.rtc.message;

import app.webrtc.models.SessionIdBody;

import runtime.Intrinsics;

public final class PeerNotConnectedMessage
	implements RtcMessage {
	public final String type;
	public final SessionIdBody payload;
	
	public PeerNotConnectedMessage(SessionIdBody data) {
		this.payload = data;
		// The tag is set here rather than passed in, so no caller can give this class a different
		// type.
		this.type = "PEER_NOT_CONNECTED";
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
		if (!(other instanceof PeerNotConnectedMessage)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.payload, ((PeerNotConnectedMessage) other).payload)) {
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode() {
		// Needs a non-null payload, or it throws NullPointerException.
		return this.payload.hashCode();
	}
	
	@Override
	public final String toString() {
		return "PeerNotConnectedMessage(payload=" + this.payload + ")";
	}
}
