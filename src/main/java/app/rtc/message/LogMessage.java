/*
 * RtcMessage tagged LOG that carries a WebRtcLogBody; two instances are equal when their payloads
 * are equal.
 */
package app.rtc.message;

import app.webrtc.models.WebRtcLogBody;

import runtime.Intrinsics;

public final class LogMessage
	implements RtcMessage {
	public final String type;
	public final WebRtcLogBody payload;
	
	public LogMessage(WebRtcLogBody payload) {
		this.payload = payload;
		// The tag is constant, so it plays no part in equality or hashing.
		this.type = "LOG";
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
		if (!(other instanceof LogMessage)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.payload, ((LogMessage) other).payload)) {
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode() {
		// Requires a non-null payload and throws NullPointerException otherwise.
		return this.payload.hashCode();
	}
	
	@Override
	public final String toString() {
		return "LogMessage(payload=" + this.payload + ")";
	}
}
