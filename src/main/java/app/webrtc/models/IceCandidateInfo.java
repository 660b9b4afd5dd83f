/*
 * Immutable value holding the three strings of one ICE candidate, built either by app code through
 * the public constructor or by IceCandidateInfoSerializer after reading. The decoding constructor
 * takes a bit mask of the elements that were read and will not finish unless all three bits are
 * set, so every decoded instance has all fields assigned. Equality compares the three fields in
 * declaration order, and hashCode and toString walk them in the same order.
 */
package app.webrtc.models;

@ah.e_2
public final class IceCandidateInfo {
    public static final IceCandidateInfoCompanion Companion = new IceCandidateInfoCompanion();
    public final String sdpMLineIndex;
    public final String sdpMid;
    public final String candidate;

    public IceCandidateInfo(String sdpMLineIndex, String sdpMid, String candidate) {
        jc.d_2.z(sdpMLineIndex, "sdpMLineIndex");
        this.sdpMLineIndex = sdpMLineIndex;
        this.sdpMid = sdpMid;
        this.candidate = candidate;
    }

    /**
     * Bit 1 is sdpMLineIndex, 2 is sdpMid and 4 is candidate. For example, seen = 5 (sdpMid
     * missing) gives 5 & 7 = 5, so the error path runs and the throw keeps the constructor from
     * returning.
     */
    public IceCandidateInfo(int seen, String sdpMLineIndex, String sdpMid, String candidate) {
        if (7 != (seen & 7)) {
            c0.s_2.P0(seen, 7, IceCandidateInfoSerializer.descriptor);
            throw null;
        }
        this.sdpMLineIndex = sdpMLineIndex;
        this.sdpMid = sdpMid;
        this.candidate = candidate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IceCandidateInfo)) {
            return false;
        }
        IceCandidateInfo iceCandidateInfo = (IceCandidateInfo) obj;
        if (!jc.d_2.s(this.sdpMLineIndex, iceCandidateInfo.sdpMLineIndex)) {
            return false;
        }
        if (!jc.d_2.s(this.sdpMid, iceCandidateInfo.sdpMid)) {
            return false;
        }
        if (!jc.d_2.s(this.candidate, iceCandidateInfo.candidate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // sdpMLineIndex and candidate are dereferenced directly, so both must be non-null before
        // an instance is hashed.
        int hash1 = this.sdpMLineIndex.hashCode() * 31;
        int hash2 = jd.i_2.i(this.sdpMid, hash1, 31);
        return this.candidate.hashCode() + hash2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("IceCandidateInfo(sdpMLineIndex=");
        sb.append(this.sdpMLineIndex);
        sb.append(", sdpMid=");
        sb.append(this.sdpMid);
        sb.append(", sdp=");
        return a2.k_2.o(sb, this.candidate, ")");
    }
}
