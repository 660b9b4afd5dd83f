/*
 * Holds one signalling message (session id, signal type, payload) in final fields, with value
 * equality, hashing and a string form. Code builds it through the three-argument constructor.
 * PeerSignalSerializer decodes into the mask constructor, which does not complete when any of the
 * three fields is absent. The static block puts the SignalType serializer at index 1 of
 * childSerializers, the slot both the decoder and encoder of PeerSignalSerializer read.
 */
package app.webrtc.models;

@ah.e_2
public final class PeerSignal {
    public static final PeerSignalCompanion Companion;
    /**
     * Indexed like the serial elements; only index 1 (type) needs its own serializer, so indices 0
     * and 2 stay null.
     */
    public static final ah.b_2[] childSerializers;
    public final String sessionId;
    public final String payload;
    public final SignalType type;

    static {
        ah.b_2[] combinedApiArr = new ah.b_2[3];
        combinedApiArr[0] = null;
        combinedApiArr[1] = SignalType.Companion.serializer();
        combinedApiArr[2] = null;
        childSerializers = combinedApiArr;
        Companion = new PeerSignalCompanion();
    }

    public PeerSignal(final String sessionId, final SignalType type, final String payload) {
        super();
        jc.d_2.z(sessionId, "sessionId");
        this.sessionId = sessionId;
        this.type = type;
        this.payload = payload;
    }

    public PeerSignal(final int mask, final String sessionId, final SignalType type, final String payload) {
        super();
        // Each bit marks a field the decoder saw: 1 sessionId, 2 type, 4 payload. If only
        // sessionId and type were read, mask is 3, 3 & 7 = 3, and this branch runs.
        if (0x7 != (mask & 0x7)) {
            c0.s_2.P0(mask, 7, PeerSignalSerializer.descriptor);
            throw null;
        }
        this.sessionId = sessionId;
        this.type = type;
        this.payload = payload;
    }

    @Override
    public boolean equals(final Object o) {
        boolean result = true;
        if (this == o) {
            return result;
        }
        if (!(o instanceof PeerSignal)) {
            return false;
        }
        final PeerSignal peerSignal = (PeerSignal) o;
        if (!jc.d_2.s(this.sessionId, peerSignal.sessionId)) {
            return false;
        }
        // type is compared by reference, not through equals.
        if (this.type != peerSignal.type) {
            result = false;
        }
        if (!result) {
            return false;
        }
        if (!jc.d_2.s(this.payload, peerSignal.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the hashes as (sessionId*31 + type)*31 + payload; with hashes 1, 2 and 3 that is
        // (31+2)*31+3 = 1026.
        return this.payload.hashCode() + (this.type.hashCode() + this.sessionId.hashCode() * 31) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder().append("PeerSignal(sessionId=").append(this.sessionId).append(", type=").append(this.type).append(", payload=");
        return a2.k_2.o(sb, this.payload, ")");
    }
}
