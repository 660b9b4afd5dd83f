/*
 * Pairs an SDP text with its signal type in final fields, with value equality, hashing and a
 * string form. The mask constructor, used by SdpPayloadSerializer, requires both fields.
 * childSerializers keeps the SignalType serializer at index 1 for that serializer.
 */
package app.webrtc.models;

@ah.e_2
public final class SdpPayload {
    public static final SdpPayloadCompanion Companion = new SdpPayloadCompanion();
    public static final ah.b_2[] childSerializers = {null, SignalType.Companion.serializer()};
    public final String sdp;
    public final SignalType type;

    public SdpPayload(final String sdp, final SignalType type) {
        super();
        this.sdp = sdp;
        this.type = type;
    }

    public SdpPayload(final int mask, final String sdp, final SignalType type) {
        super();
        // Bit 1 marks sdp and bit 2 marks type; a mask of 1 (sdp only) fails because 1 & 3 is not
        // 3.
        if (0x3 != (mask & 0x3)) {
            c0.s_2.P0(mask, 3, SdpPayloadSerializer.descriptor);
            throw null;
        }
        this.sdp = sdp;
        this.type = type;
    }

    @Override
    public boolean equals(final Object o) {
        boolean result = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof SdpPayload)) {
            return false;
        }
        final SdpPayload sdpPayload = (SdpPayload) o;
        if (!jc.d_2.s(this.sdp, sdpPayload.sdp)) {
            return false;
        }
        if (this.type != sdpPayload.type) {
            result = false;
        }
        if (!result) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // sdp hash times 31 plus type hash; hashes 2 and 5 give 67.
        return this.type.hashCode() + this.sdp.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "SdpPayload(sdp=" + this.sdp + ", type=" + this.type + ")";
    }
}
