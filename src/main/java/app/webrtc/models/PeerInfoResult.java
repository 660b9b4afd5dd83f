/*
 * Immutable result holding a session id, an isInitiator flag, turnServersData and stunUrl strings
 * that may be null, and a relay flag. It has only a decoding constructor, so instances come from
 * PeerInfoResultSerializer, which passes a mask with one bit per element. All five bits (mask 31)
 * are required, so the two nullable strings must still be present in the input, even if only as
 * null.
 */
package app.webrtc.models;

import com.google.android.gms.internal.measurement.p4_2;

@ah.e_2
public final class PeerInfoResult {
    public static final PeerInfoResultCompanion Companion = new PeerInfoResultCompanion();
    public final String sessionId;
    public final boolean isInitiator;
    public final String turnServersData;
    public final String stunUrl;
    public final boolean relay;

    /**
     * The bits are 1 sessionId, 2 isInitiator, 4 turnServersData, 8 stunUrl and 16 relay. For
     * example, seen = 15 lacks relay, 15 & 31 = 15, so the error path runs and the constructor
     * never returns.
     */
    public PeerInfoResult(int seen, String sessionId, boolean isInitiator, String turnServersData, String stunUrl, boolean relay) {
        if (31 != (seen & 31)) {
            c0.s_2.P0(seen, 31, PeerInfoResultSerializer.descriptor);
            throw null;
        }
        this.sessionId = sessionId;
        this.isInitiator = isInitiator;
        this.turnServersData = turnServersData;
        this.stunUrl = stunUrl;
        this.relay = relay;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PeerInfoResult)) {
            return false;
        }
        PeerInfoResult peerInfoResult = (PeerInfoResult) obj;
        if (!jc.d_2.s(this.sessionId, peerInfoResult.sessionId)) {
            return false;
        }
        if (this.isInitiator != peerInfoResult.isInitiator) {
            return false;
        }
        if (!jc.d_2.s(this.turnServersData, peerInfoResult.turnServersData)) {
            return false;
        }
        if (!jc.d_2.s(this.stunUrl, peerInfoResult.stunUrl)) {
            return false;
        }
        return this.relay == peerInfoResult.relay;
    }

    public final int hashCode() {
        int result = this.sessionId.hashCode() * 31;
        int a = a2.k_2.g(this.isInitiator, result, 31);
        String str = this.turnServersData;
        int i = 0;
        // A null turnServersData or stunUrl adds 0 here. sessionId is dereferenced above, so it
        // must be non-null.
        int result2 = (a + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.stunUrl;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return Boolean.hashCode(this.relay) + ((result2 + i) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PeerInfoResult(sessionId=");
        sb.append(this.sessionId);
        sb.append(", isInitiator=");
        sb.append(this.isInitiator);
        sb.append(", turnServersData=");
        sb.append(this.turnServersData);
        sb.append(", stunUrl=");
        sb.append(this.stunUrl);
        sb.append(", relay=");
        return p4_2.j(sb, this.relay, ")");
    }
}
