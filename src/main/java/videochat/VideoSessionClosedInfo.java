/*
 * Immutable record of a closed video session, holding the session, a breakerUserId that may be
 * null and a refillBalance flag. It is built only by the decoding constructor, which requires the
 * first two elements (bits 1 and 2) and treats refillBalance, bit 4, as optional with false as its
 * default. Equality and hashing cover all three fields. A null breakerUserId adds 0 to the hash,
 * while session is dereferenced directly.
 */
package videochat;

import com.google.android.gms.internal.measurement.p4_2;

@ah.e_2
public final class VideoSessionClosedInfo {
    public static final VideoSessionClosedInfoCompanion Companion = new VideoSessionClosedInfoCompanion();
    public final ClosedVideoSession session;
    public final Long breakerUserId;
    public final boolean refillBalance;

    /**
     * For example, seen = 3 means refill_balance was absent, so refillBalance is false whatever
     * was passed. With seen = 2, the check gives 2 & 3 = 2 and the constructor never returns.
     */
    public VideoSessionClosedInfo(int seen, ClosedVideoSession session, Long breakerUserId, boolean refillBalance) {
        if (3 != (seen & 3)) {
            c0.s_2.P0(seen, 3, VideoSessionClosedInfoSerializer.descriptor);
            throw null;
        }
        this.session = session;
        this.breakerUserId = breakerUserId;
        if ((seen & 4) == 0) {
            this.refillBalance = false;
        } else {
            this.refillBalance = refillBalance;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VideoSessionClosedInfo)) {
            return false;
        }
        VideoSessionClosedInfo videoSessionClosedInfo = (VideoSessionClosedInfo) obj;
        if (!jc.d_2.s(this.session, videoSessionClosedInfo.session)) {
            return false;
        }
        if (!jc.d_2.s(this.breakerUserId, videoSessionClosedInfo.breakerUserId)) {
            return false;
        }
        return this.refillBalance == videoSessionClosedInfo.refillBalance;
    }

    public final int hashCode() {
        int result = this.session.hashCode() * 31;
        Long l = this.breakerUserId;
        return Boolean.hashCode(this.refillBalance) + ((result + (l == null ? 0 : l.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoSessionClosedInfo(session=");
        sb.append(this.session);
        sb.append(", breakerUserId=");
        sb.append(this.breakerUserId);
        sb.append(", refillBalance=");
        return p4_2.j(sb, this.refillBalance, ")");
    }
}
