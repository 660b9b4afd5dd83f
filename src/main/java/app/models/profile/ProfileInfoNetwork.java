/*
 * Immutable profile record read from the network, with every field public and final; the
 * serializer builds it through the constructor that takes a seen bitmask. Bit n of that mask is
 * set when element n of the serializer's descriptor was read. The constructor uses it to reject
 * input lacking a required element and to fill defaults for optional elements that are absent.
 * equals, hashCode and toString cover all 23 fields in declaration order, and Companion hands out
 * the matching serializer.
 */
package app.models.profile;

import api.contract.Delegate;

import app.compose.util.ComposeHelpers;

import app.tasks.StringBuilderKt;

import app.util.FlowStageLauncher;

import kotlin.jvm.internal.Intrinsics;

@Delegate
public final class ProfileInfoNetwork {

    public final String id;
    public final String name;
    public final String email;
    /**
     * Can be null: element 3, serial name about, is read through a nullable string serializer, and
     * birthday at element 8 works the same way.
     */
    public final String description;
    public final String locale;
    public final String nick;
    public final String balance;
    public final String avatarUrl;
    public final String birthday;
    /**
     * Filled from the serial element named sex.
     */
    public final String gender;
    /**
     * Of the int fields from here on, all but safeVideo fall back to 0 when their element is
     * absent from the input.
     */
    public final int isSubscribe;
    public final int notyEmail;
    public final int notyPush;
    public final int shareGeo;
    public final int safeVideo;
    public final int countFavourites;
    public final int countLikes;
    public final int countFollowing;
    public final int countShows;
    public final int countGifts;
    /**
     * Empty string when the element is absent, but null when the element is present as null.
     */
    public final String fsToken;
    /**
     * A missing quotas element yields a new ProfileQuotas with countLikes 0, the same default the
     * serializer compares against before writing quotas.
     */
    public final ProfileQuotas quotas;
    public final int directCallAvailable;

    /**
     * seen carries bit 1 << index per descriptor element; values whose bit is clear are replaced
     * by defaults, so callers pass placeholders for them. Example: seen = 17407 | 1024 = 18431
     * keeps isSubscribe and safeVideo as passed, sets notyEmail through directCallAvailable to 0,
     * fsToken to "" and quotas to a new ProfileQuotas.
     */
    public ProfileInfoNetwork(int seen, String id, String name, String email, String description, String locale, String nick, String balance, String avatarUrl, String birthday, String gender, int isSubscribe, int notyEmail, int notyPush, int shareGeo, int safeVideo, int countFavourites, int countLikes, int countFollowing, int countShows, int countGifts, String fsToken, ProfileQuotas quotas, int directCallAvailable) {
        // 17407 holds the bits of the fields that have no default value
        if (17407 != (seen & 17407)) {
            // 17407 is 1023 (indices 0–9) plus 16384 (index 14, safeVideo); input without
            // safe_video gives seen & 17407 = 1023 and lands here, with both masks and the
            // descriptor passed along to identify the absent elements.
            ComposeHelpers.throwMissingFields(seen, 17407, ProfileInfoNetworkSerializer.descriptor);
            // Ends the branch with a throw, so the final fields need not be assigned on this path.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.email = email;
        this.description = description;
        this.locale = locale;
        this.nick = nick;
        this.balance = balance;
        this.avatarUrl = avatarUrl;
        this.birthday = birthday;
        this.gender = gender;
        // 1024 is the bit for element 10, is_subscribe; each check below tests 1 << index for its
        // own element, e.g. 2048 for index 11.
        if ((seen & 1024) == 0) {
            this.isSubscribe = 0;
        } else {
            this.isSubscribe = isSubscribe;
        }
        if ((seen & 2048) == 0) {
            this.notyEmail = 0;
        } else {
            this.notyEmail = notyEmail;
        }
        if ((seen & 4096) == 0) {
            this.notyPush = 0;
        } else {
            this.notyPush = notyPush;
        }
        if ((seen & 8192) == 0) {
            this.shareGeo = 0;
        } else {
            this.shareGeo = shareGeo;
        }
        // No check here: bit 16384 is in the required mask, so reaching this line means safeVideo
        // was read.
        this.safeVideo = safeVideo;
        if ((32768 & seen) == 0) {
            this.countFavourites = 0;
        } else {
            this.countFavourites = countFavourites;
        }
        if ((65536 & seen) == 0) {
            this.countLikes = 0;
        } else {
            this.countLikes = countLikes;
        }
        if ((131072 & seen) == 0) {
            this.countFollowing = 0;
        } else {
            this.countFollowing = countFollowing;
        }
        if ((262144 & seen) == 0) {
            this.countShows = 0;
        } else {
            this.countShows = countShows;
        }
        if ((524288 & seen) == 0) {
            this.countGifts = 0;
        } else {
            this.countGifts = countGifts;
        }
        // The fallback is "" rather than null, so for decoded input a null fsToken means the
        // element arrived as null.
        this.fsToken = (1048576 & seen) == 0 ? "" : fsToken;
        this.quotas = (2097152 & seen) == 0 ? new ProfileQuotas() : quotas;
        if ((seen & 4194304) == 0) {
            this.directCallAvailable = 0;
        } else {
            this.directCallAvailable = directCallAvailable;
        }
    }

    /**
     * Intrinsics.areEqual compares the nullable strings without failing on null, so two null
     * descriptions are equal; quotas compares through ProfileQuotas.equals, that is by countLikes.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProfileInfoNetwork)) return false;
        ProfileInfoNetwork profileInfoNetwork = (ProfileInfoNetwork) o;
        if (!Intrinsics.areEqual(this.id, profileInfoNetwork.id)) return false;
        if (!Intrinsics.areEqual(this.name, profileInfoNetwork.name)) return false;
        if (!Intrinsics.areEqual(this.email, profileInfoNetwork.email)) return false;
        if (!Intrinsics.areEqual(this.description, profileInfoNetwork.description)) return false;
        if (!Intrinsics.areEqual(this.locale, profileInfoNetwork.locale)) return false;
        if (!Intrinsics.areEqual(this.nick, profileInfoNetwork.nick)) return false;
        if (!Intrinsics.areEqual(this.balance, profileInfoNetwork.balance)) return false;
        if (!Intrinsics.areEqual(this.avatarUrl, profileInfoNetwork.avatarUrl)) return false;
        if (!Intrinsics.areEqual(this.birthday, profileInfoNetwork.birthday)) return false;
        if (!Intrinsics.areEqual(this.gender, profileInfoNetwork.gender)) return false;
        if (this.isSubscribe != profileInfoNetwork.isSubscribe) return false;
        if (this.notyEmail != profileInfoNetwork.notyEmail) return false;
        if (this.notyPush != profileInfoNetwork.notyPush) return false;
        if (this.shareGeo != profileInfoNetwork.shareGeo) return false;
        if (this.safeVideo != profileInfoNetwork.safeVideo) return false;
        if (this.countFavourites != profileInfoNetwork.countFavourites) return false;
        if (this.countLikes != profileInfoNetwork.countLikes) return false;
        if (this.countFollowing != profileInfoNetwork.countFollowing) return false;
        if (this.countShows != profileInfoNetwork.countShows) return false;
        if (this.countGifts != profileInfoNetwork.countGifts) return false;
        if (!Intrinsics.areEqual(this.fsToken, profileInfoNetwork.fsToken)) return false;
        if (!Intrinsics.areEqual(this.quotas, profileInfoNetwork.quotas)) return false;
        if (this.directCallAvailable != profileInfoNetwork.directCallAvailable) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same 23 fields that equals compares, starting from id and passing 31 at each
        // step, so equal objects hash alike.
        int hash = FlowStageLauncher.hashStringField(this.email, FlowStageLauncher.hashStringField(this.name, this.id.hashCode() * 31, 31), 31);
        String description = this.description;
        // description may be null, so it is folded in by hand with 0 for null; birthday and
        // fsToken below get the same treatment.
        int hash2 = FlowStageLauncher.hashStringField(this.avatarUrl, FlowStageLauncher.hashStringField(this.balance, FlowStageLauncher.hashStringField(this.nick, FlowStageLauncher.hashStringField(this.locale, (hash + (description == null ? 0 : description.hashCode())) * 31, 31), 31), 31), 31);
        String birthday = this.birthday;
        int hash3 = FlowStageLauncher.hashIntField(this.notyPush, FlowStageLauncher.hashIntField(this.notyEmail, FlowStageLauncher.hashIntField(this.isSubscribe, FlowStageLauncher.hashStringField(this.gender, (hash2 + (birthday == null ? 0 : birthday.hashCode())) * 31, 31), 31), 31), 31);
        int hash4 = FlowStageLauncher.hashIntField(this.countGifts, FlowStageLauncher.hashIntField(this.countShows, FlowStageLauncher.hashIntField(this.countFollowing, FlowStageLauncher.hashIntField(this.countLikes, FlowStageLauncher.hashIntField(this.countFavourites, FlowStageLauncher.hashIntField(this.safeVideo, FlowStageLauncher.hashIntField(this.shareGeo, hash3, 31), 31), 31), 31), 31), 31), 31);
        String fsToken = this.fsToken;
        // fsToken and quotas are multiplied in before directCallAvailable is added, so a change in
        // quotas' countLikes changes the result.
        return Integer.hashCode(this.directCallAvailable) + ((((hash4 + (fsToken == null ? 0 : fsToken.hashCode())) * 31) + this.quotas.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // Produces name=value pairs for every field, email and fsToken included, e.g.
        // ProfileInfoNetwork(id=7, name=..., directCallAvailable=0).
        StringBuilder sb = new StringBuilder("ProfileInfoNetwork(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", nick=");
        sb.append(this.nick);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", birthday=");
        sb.append(this.birthday);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", isSubscribe=");
        sb.append(this.isSubscribe);
        sb.append(", notyEmail=");
        sb.append(this.notyEmail);
        sb.append(", notyPush=");
        sb.append(this.notyPush);
        sb.append(", shareGeo=");
        sb.append(this.shareGeo);
        sb.append(", safeVideo=");
        sb.append(this.safeVideo);
        sb.append(", countFavourites=");
        sb.append(this.countFavourites);
        sb.append(", countLikes=");
        sb.append(this.countLikes);
        sb.append(", countFollowing=");
        sb.append(this.countFollowing);
        sb.append(", countShows=");
        sb.append(this.countShows);
        sb.append(", countGifts=");
        sb.append(this.countGifts);
        sb.append(", fsToken=");
        sb.append(this.fsToken);
        sb.append(", quotas=");
        sb.append(this.quotas);
        sb.append(", directCallAvailable=");
        return StringBuilderKt.appendAndFinish(sb, this.directCallAvailable, ")");
    }

    /**
     * Static entry point whose serializer() returns ProfileInfoNetworkSerializer.INSTANCE.
     */
    public static final ProfileInfoNetworkCompanion Companion = new ProfileInfoNetworkCompanion();
}
