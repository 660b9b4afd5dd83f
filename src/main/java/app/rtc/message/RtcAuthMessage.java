/*
 * RtcMessage tagged AUTH that carries an RtcAuthBody; equality and hashing follow the payload,
 * since every instance has the same tag.
 */
package app.rtc.message;

import app.webrtc.models.RtcAuthBody;

import runtime.Intrinsics;

public final class RtcAuthMessage
	implements RtcMessage {
	public final String type;
	public final RtcAuthBody payload;
	
	public RtcAuthMessage(RtcAuthBody contents) {
		this.payload = contents;
		this.type = "AUTH";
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
		// Because the class is final, only other RtcAuthMessage instances can pass this check.
		if (!(other instanceof RtcAuthMessage)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.payload, ((RtcAuthMessage) other).payload)) {
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode() {
		// Throws NullPointerException on a null payload.
		return this.payload.hashCode();
	}
	
	@Override
	public final String toString() {
		return "RtcAuthMessage(payload=" + this.payload + ")";
	}
}
