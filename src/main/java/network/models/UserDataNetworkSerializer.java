/*
 * Translates between UserDataNetwork and a fifteen-element user-profile structure whose keys,
 * registered in the static block, fix each element's index. b reads elements in any order into
 * locals, marks each one with a bit of seenFields, and builds the object through its bitmask
 * constructor. e writes each property back under the same index. Element serializers for indices
 * 10 and 13 come from UserDataNetwork.serializers and for country from CountrySerializer; the rest
 * come from shared dh serializers. c must list these in the same index order as the k calls.
 */
package network.models;

import java.math.BigDecimal;
import kotlinx.serialization.UnknownFieldException;
import chat.user.models.Country;
import chat.user.models.CountrySerializer;
import chat.user.models.OnlineStatus;

public final class UserDataNetworkSerializer implements dh.b0_2 {
    public static final UserDataNetworkSerializer INSTANCE;
    public static final dh.y0_2 descriptor;

    static {
        UserDataNetworkSerializer userDataNetworkSerializer = new UserDataNetworkSerializer();
        INSTANCE = userDataNetworkSerializer;
        dh.y0_2 messageReader = new dh.y0_2("brivivia.lori.chat.core.network.models.UserDataNetwork", userDataNetworkSerializer, 15);
        messageReader.k("about", true);
        messageReader.k("age", true);
        messageReader.k("avatar_url", true);
        messageReader.k("count_favourites", true);
        messageReader.k("count_following", true);
        messageReader.k("count_shows", true);
        messageReader.k("count_gifts", true);
        messageReader.k("count_likes", true);
        messageReader.k("country", true);
        messageReader.k("nick", true);
        messageReader.k("status", true);
        messageReader.k("favourite", true);
        // user_id is the only key registered with false. It is also the only property that e
        // writes with no condition and that b reads with e rather than m.
        messageReader.k("user_id", false);
        messageReader.k("webrtc_diff", true);
        messageReader.k("direct_call_available", true);
        descriptor = messageReader;
    }

    @Override
    public final bh.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object b(ch.c_2 decoder) {
        jc.d_2.z(decoder, "decoder");
        dh.y0_2 desc = descriptor;
        ch.a_2 beginStructure = decoder.b(desc);
        // serializers is read once, so indices 10 and 13 use the same entries that c and e use.
        ah.b_2[] serializers = UserDataNetwork.serializers;
        beginStructure.o();
        Country country = null;
        BigDecimal bigDecimal = null;
        OnlineStatus onlineStatus = null;
        String nick = null;
        String about = null;
        String avatarUrl = null;
        String age = null;
        String userId = null;
        boolean reading = true;
        int countGifts = 0;
        int seenFields = 0;
        int directCallAvailable = 0;
        int countFollowers = 0;
        int countFollowing = 0;
        int countViews = 0;
        int countLikes = 0;
        boolean isFavorite = false;
        while (reading) {
            int readFieldCount = beginStructure.j(desc);
            // Each index i sets bit 1 << i, so index 12 (user_id) sets 4096 and index 14 sets
            // 16384. A profile carrying only user_id and nick gives 4096 | 512 = 4608. -1 ends the
            // loop, and any other value throws UnknownFieldException.
            switch (readFieldCount) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    about = (String) beginStructure.m(desc, 0, dh.j1_2.a, about);
                    seenFields |= 1;
                    break;
                case 1:
                    age = (String) beginStructure.m(desc, 1, dh.j1_2.a, age);
                    seenFields |= 2;
                    break;
                case 2:
                    avatarUrl = (String) beginStructure.m(desc, 2, dh.j1_2.a, avatarUrl);
                    seenFields |= 4;
                    break;
                // Case labels, not local names, decide where values land: count_favourites goes to
                // countFollowers and count_shows goes to countViews.
                case 3:
                    countFollowers = beginStructure.x(desc, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    countFollowing = beginStructure.x(desc, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    countViews = beginStructure.x(desc, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    countGifts = beginStructure.x(desc, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    countLikes = beginStructure.x(desc, 7);
                    seenFields |= 128;
                    break;
                case 8:
                    country = (Country) beginStructure.m(desc, 8, CountrySerializer.INSTANCE, country);
                    seenFields |= 256;
                    break;
                case 9:
                    nick = (String) beginStructure.m(desc, 9, dh.j1_2.a, nick);
                    seenFields |= 512;
                    break;
                case 10:
                    // status is decoded with entry 10 of UserDataNetwork.serializers. This is the
                    // same entry that c wraps with cd.b_2.u0 and that e uses to write it.
                    onlineStatus = (OnlineStatus) beginStructure.m(desc, 10, serializers[10], onlineStatus);
                    seenFields |= 1024;
                    break;
                case 11:
                    isFavorite = beginStructure.q(desc, 11);
                    seenFields |= 2048;
                    break;
                case 12:
                    userId = beginStructure.e(desc, 12);
                    seenFields |= 4096;
                    break;
                case 13:
                    // Index 13 (webrtc_diff) is read through w rather than m. Its serializer is
                    // the one UserDataNetwork.serializers entry that c leaves unwrapped by
                    // cd.b_2.u0.
                    bigDecimal = (BigDecimal) beginStructure.w(desc, 13, serializers[13], bigDecimal);
                    seenFields |= 8192;
                    break;
                case 14:
                    directCallAvailable = beginStructure.x(desc, 14);
                    seenFields |= 16384;
                    break;
                default:
                    throw new UnknownFieldException(readFieldCount);
            }
        }
        beginStructure.a(desc);
        // Apart from seenFields coming first, argument order follows element indices 0..14. A swap
        // here would silently misplace values of the same type, such as the five counts.
        return new UserDataNetwork(seenFields, about, age, avatarUrl, countFollowers, countFollowing, countViews, countGifts, countLikes, country, nick, onlineStatus, isFavorite, userId, bigDecimal, directCallAvailable);
    }

    @Override
    public final ah.b_2[] c() {
        ah.b_2[] serializers = UserDataNetwork.serializers;
        dh.j1_2 stringSerializer = dh.j1_2.a;
        dh.g0_2 intSerializer = dh.g0_2.a;
        // The wrapped entries, at indices 0, 1, 2, 8, 9 and 10, are exactly the properties that b
        // reads through m and that e skips when null. Indices 3..7 and 14 share intSerializer.
        return new ah.b_2[]{cd.b_2.u0(stringSerializer), cd.b_2.u0(stringSerializer), cd.b_2.u0(stringSerializer), intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, cd.b_2.u0(CountrySerializer.INSTANCE), cd.b_2.u0(stringSerializer), cd.b_2.u0(serializers[10]), dh.g_2.a, stringSerializer, serializers[13], intSerializer};
    }

    @Override
    public final ah.b_2[] d() {
        return d0.h_2.d;
    }

    @Override
    public final void e(ch.d_2 encoder, Object value) {
        UserDataNetwork userData = (UserDataNetwork) value;
        jc.d_2.z(encoder, "encoder");
        jc.d_2.z(userData, "value");
        dh.y0_2 desc = descriptor;
        ch.b_2 beginStructure = encoder.b(desc);
        UserDataNetworkCompanion companion = UserDataNetwork.Companion;
        // When the n check on desc is false, nullable properties are written only when non-null,
        // ints only when non-zero, and isFavorite only when true. When it returns true, every
        // element is written.
        if (beginStructure.n(desc) || userData.about != null) {
            beginStructure.p(desc, 0, dh.j1_2.a, userData.about);
        }
        if (beginStructure.n(desc) || userData.age != null) {
            beginStructure.p(desc, 1, dh.j1_2.a, userData.age);
        }
        if (beginStructure.n(desc) || userData.avatarUrl != null) {
            beginStructure.p(desc, 2, dh.j1_2.a, userData.avatarUrl);
        }
        if (beginStructure.n(desc) || userData.countFollowers != 0) {
            ((rb.j7_2) beginStructure).G(3, userData.countFollowers, desc);
        }
        if (beginStructure.n(desc) || userData.countFollowing != 0) {
            ((rb.j7_2) beginStructure).G(4, userData.countFollowing, desc);
        }
        if (beginStructure.n(desc) || userData.countViews != 0) {
            ((rb.j7_2) beginStructure).G(5, userData.countViews, desc);
        }
        if (beginStructure.n(desc) || userData.countGifts != 0) {
            ((rb.j7_2) beginStructure).G(6, userData.countGifts, desc);
        }
        if (beginStructure.n(desc) || userData.countLikes != 0) {
            ((rb.j7_2) beginStructure).G(7, userData.countLikes, desc);
        }
        if (beginStructure.n(desc) || userData.country != null) {
            beginStructure.p(desc, 8, CountrySerializer.INSTANCE, userData.country);
        }
        if (beginStructure.n(desc) || userData.nick != null) {
            beginStructure.p(desc, 9, dh.j1_2.a, userData.nick);
        }
        if (beginStructure.n(desc) || userData.status != null) {
            beginStructure.p(desc, 10, UserDataNetwork.serializers[10], userData.status);
        }
        if (beginStructure.n(desc) || userData.isFavorite) {
            ((rb.j7_2) beginStructure).D(desc, 11, userData.isFavorite);
        }
        // userId is written whatever its value, even when every other property is at its default.
        rb.j7_2 elementEncoder = (rb.j7_2) beginStructure;
        elementEncoder.J(desc, 12, userData.userId);
        // directCallPrice is skipped only when jc.d_2.s(directCallPrice, BigDecimal.ZERO) holds
        // and the n check is false.
        if (beginStructure.n(desc) || !jc.d_2.s(userData.directCallPrice, BigDecimal.ZERO)) {
            elementEncoder.I(desc, 13, UserDataNetwork.serializers[13], userData.directCallPrice);
        }
        if (beginStructure.n(desc) || userData.directCallAvailable != 0) {
            elementEncoder.G(14, userData.directCallAvailable, desc);
        }
        beginStructure.a(desc);
    }
}
