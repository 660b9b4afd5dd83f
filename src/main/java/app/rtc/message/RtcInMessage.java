/*
 * Pairs a message type with its raw string data. Two instances are equal when their types are the
 * same reference and their data compares equal.
 */
package app.rtc.message;

import runtime.Intrinsics;

public final class RtcInMessage {
    public final RtcMessageType type;
    public final String data;
    
    public RtcInMessage(RtcMessageType msgType, String data) {
        this.type = msgType;
        this.data = data;
    }
    
    @Override
    public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof RtcInMessage)) {
			return false;
		}
        RtcInMessage inMessage = (RtcInMessage) other;
        // Types are matched by identity.
        if (this.type != inMessage.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, inMessage.data)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // type must be non-null here, while a null data counts as 0. For example, null data gives
        // type.hashCode() * 31.
        int hashType = this.type.hashCode();
        int hashData = this.data == null ? 0 : this.data.hashCode();
        return (hashType * 31) + hashData;
    }
    
    @Override
    public final String toString() {
        return "RtcInMessage(type=" + this.type + ", data=" + this.data + ")";
    }
}
