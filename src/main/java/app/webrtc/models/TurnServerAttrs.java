/*
 * Holds the url, username and credential of one TURN server entry in final fields. It has only the
 * mask constructor, so instances come from TurnServerAttrsSerializer, and all three fields must
 * have been decoded. Equality and hashing cover all three fields.
 */
package app.webrtc.models;

@ah.e_2
public final class TurnServerAttrs {
    public static final TurnServerAttrsCompanion Companion = new TurnServerAttrsCompanion();
    public final String url;
    public final String username;
    public final String credential;

    public TurnServerAttrs(final int mask, final String url, final String username, final String credential) {
        super();
        // Bits 1, 2 and 4 mark url, username and credential; for example, mask 5 (no username)
        // fails because 5 & 7 is not 7.
        if (0x7 != (mask & 0x7)) {
            c0.s_2.P0(mask, 7, TurnServerAttrsSerializer.descriptor);
            throw null;
        }
        this.url = url;
        this.username = username;
        this.credential = credential;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TurnServerAttrs)) {
            return false;
        }
        final TurnServerAttrs turnServerAttrs = (TurnServerAttrs) o;
        if (!jc.d_2.s(this.url, turnServerAttrs.url)) {
            return false;
        }
        if (!jc.d_2.s(this.username, turnServerAttrs.username)) {
            return false;
        }
        if (!jc.d_2.s(this.credential, turnServerAttrs.credential)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.credential.hashCode() + jd.i_2.i(this.username, this.url.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        // The credential is printed under the label password.
        final StringBuilder sb = new StringBuilder().append("TurnServerAttrs(url=").append(this.url).append(", username=").append(this.username).append(", password=");
        return a2.k_2.o(sb, this.credential, ")");
    }
}
