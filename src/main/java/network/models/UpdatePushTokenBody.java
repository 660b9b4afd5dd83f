/*
 * Wraps a single push token string, with equality, hashing and toString based on that string
 * alone. The public constructor checks its argument with jc.d_2.z. The seenFields constructor
 * falls back to UpdatePushTokenBodySerializer's descriptor when the token bit is missing.
 */
package network.models;

@ah.e_2
public final class UpdatePushTokenBody {
    public static final UpdatePushTokenBodyCompanion Companion = new UpdatePushTokenBodyCompanion();
    public final String pushToken;

    public UpdatePushTokenBody(String pushToken) {
        jc.d_2.z(pushToken, "pushToken");
        this.pushToken = pushToken;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePushTokenBody)) {
            return false;
        }
        return jc.d_2.s(this.pushToken, ((UpdatePushTokenBody) obj).pushToken);
    }

    public int hashCode() {
        return this.pushToken.hashCode();
    }

    public String toString() {
        return a2.k_2.o(new StringBuilder("UpdatePushTokenBody(pushToken="), this.pushToken, ")");
    }

    // Bit 0 of seenFields marks pushToken as present in the decoded input.
    public UpdatePushTokenBody(int seenFields, String pushToken) {
        // pushToken is required. Without bit 0, the constructor calls P0 and then throw null,
        // which raises NullPointerException if P0 returns, so no instance is built without a
        // token.
        if (1 == (seenFields & 1)) {
            this.pushToken = pushToken;
        } else {
            c0.s_2.P0(seenFields, 1, UpdatePushTokenBodySerializer.descriptor);
            throw null;
        }
    }
}
