/*
 * Response holding a single token string, built only through the mask constructor since it has no
 * other constructor. Equality, hashing and the text form depend on the token alone.
 */
package network.models;

@ah.e_2
public final class StartPurchaseTransactionResult {
    public static final StartPurchaseTransactionResultCompanion Companion = new StartPurchaseTransactionResultCompanion();
    public final String token;

    public StartPurchaseTransactionResult(int i, String str) {
        if ((i & 0) != 0) {
            c0.s_2.P0(i, 0, StartPurchaseTransactionResultSerializer.descriptor);
            throw null;
        }
        // A missing token element becomes an empty string, so an absent key never leaves the field
        // null.
        if ((i & 1) == 0) {
            this.token = "";
        } else {
            this.token = str;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartPurchaseTransactionResult)) {
            return false;
        }
        return jc.d_2.s(this.token, ((StartPurchaseTransactionResult) obj).token);
    }

    public final int hashCode() {
        return this.token.hashCode();
    }

    public final String toString() {
        return a2.k_2.o(new StringBuilder("StartPurchaseTransactionResult(token="), this.token, ")");
    }
}
