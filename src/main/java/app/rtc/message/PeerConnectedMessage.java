/*
 * RtcMessage tagged PEER_CONNECTED around a SessionIdBody. Equality, hash and text depend only on
 * the payload, because every instance shares the same tag.
 */
package app.rtc.message;

import app.webrtc.models.SessionIdBody;

import runtime.Intrinsics;

public final class PeerConnectedMessage
	implements RtcMessage {
	public final String type;
	public final SessionIdBody payload;
	
	public PeerConnectedMessage(SessionIdBody data) {
		this.payload = data;
		this.type = "PEER_CONNECTED";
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
		if (!(other instanceof PeerConnectedMessage)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.payload, ((PeerConnectedMessage) other).payload)) {
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode() {
		// Calling hashCode with a null payload throws NullPointerException.
		return this.payload.hashCode();
	}
	
	@Override
	public final String toString() {
		// type is left out because it never varies.
		return "PeerConnectedMessage(payload=" + this.payload + ")";
	}
}
