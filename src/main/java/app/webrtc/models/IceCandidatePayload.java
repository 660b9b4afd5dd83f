/*
 * Wraps a single IceCandidateInfo under the element name candidate so that it can travel as a
 * structure of its own. The decoding constructor requires bit 1 in the mask, so a decoded payload
 * always has its candidate element read. Equality, hashCode and toString all defer to that one
 * field.
 */
package app.webrtc.models;

@ah.e_2
public final class IceCandidatePayload {
    public static final IceCandidatePayloadCompanion Companion = new IceCandidatePayloadCompanion();
    public final IceCandidateInfo candidate;

    public IceCandidatePayload(IceCandidateInfo candidate) {
        this.candidate = candidate;
    }

    public IceCandidatePayload(int seen, IceCandidateInfo candidate) {
        if (1 != (seen & 1)) {
            c0.s_2.P0(seen, 1, IceCandidatePayloadSerializer.descriptor);
            throw null;
        }
        this.candidate = candidate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IceCandidatePayload)) {
            return false;
        }
        IceCandidatePayload iceCandidatePayload = (IceCandidatePayload) obj;
        if (!jc.d_2.s(this.candidate, iceCandidatePayload.candidate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // candidate is dereferenced directly, so it must be non-null for hashing.
        return this.candidate.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("IceCandidatePayload(candidate=");
        sb.append(this.candidate);
        sb.append(")");
        return sb.toString();
    }
}
