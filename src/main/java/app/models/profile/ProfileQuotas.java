/*
 * Wraps one int, countLikes, with value equality, hashing and a text form. The seen-mask
 * constructor used by deserialization keeps countLikes only when bit 1 is set and otherwise uses
 * 0. The no-argument constructor yields that same default, which ProfileInfoNetwork uses as its
 * quotas fallback and its serializer compares against when deciding whether to write quotas.
 */
package app.models.profile;

import api.contract.Delegate;

import app.compose.util.ComposeHelpers;

import app.tasks.StringBuilderKt;

@Delegate
public final class ProfileQuotas {
    public final int countLikes;

    public ProfileQuotas(int seen, int countLikes) {
        if ((seen & 0) != 0) {
            ComposeHelpers.throwMissingFields(seen, 0, ProfileQuotasSerializer.descriptor);
            throw null;
        } else if ((seen & 1) == 0) {
            this.countLikes = 0;
        } else {
            this.countLikes = countLikes;
        }
    }

    public ProfileQuotas() {
        this.countLikes = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileQuotas)) {
            return false;
        }
        if (this.countLikes != ((ProfileQuotas) obj).countLikes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.countLikes);
    }

    @Override
    public final String toString() {
        return StringBuilderKt.appendAndFinish(new StringBuilder("ProfileQuotas(countLikes="), this.countLikes, ")");
    }

    public static final ProfileQuotasCompanion Companion = new ProfileQuotasCompanion();
}
