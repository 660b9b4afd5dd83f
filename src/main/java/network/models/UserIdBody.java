/*
 * Wraps one user id string. The public constructor checks it with jc.d_2.z, and the seenFields
 * constructor accepts it only when bit 0 is set.
 */
package network.models;

@ah.e_2
public final class UserIdBody {
    public static final CountShowBodyCompanion Companion = new CountShowBodyCompanion();
    public final String userId;

    public UserIdBody(String userId) {
        jc.d_2.z(userId, "userId");
        this.userId = userId;
    }

    // Bit 0 of seenFields marks userId as present in the decoded input.
    public UserIdBody(int seenFields, String userId) {
        if (1 == (seenFields & 1)) {
            this.userId = userId;
        } else {
            c0.s_2.P0(seenFields, 1, CountShowBodySerializer.descriptor);
            throw null;
        }
    }
}
