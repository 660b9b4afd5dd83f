/*
 * Reads and writes TinderUser through a descriptor of 11 elements, indexed 0 to 10 in TinderUser's
 * field order. Decoding in b loops over the indices the decoder reports, stores each value and
 * sets its bit in a mask. It then hands the mask to TinderUser's bit-mask constructor, so unread
 * fields get defaults. Encoding in e writes a field only when composite.n returns true or the
 * value differs from that same default, and c supplies the element serializers by index.
 */
package tinder;

import app.descriptor.g_2;

import chat.user.models.OnlineStatus;

import ui.helpers.h_2;

import app.chat.feature.b0_2;
import app.chat.feature.g0_2;
import app.chat.feature.j1_2;
import app.chat.feature.y0_2;

import kotlinx.serialization.UnknownFieldException;

import app.flags.j7_2;

public final class TinderUserSerializer implements b0_2 {

    /**
     * INSTANCE is created inside the static block before descriptor, because the descriptor is
     * built with a reference to it.
     */
    public static final TinderUserSerializer INSTANCE;
    public static final y0_2 descriptor;

    static {
        TinderUserSerializer tinderUserSerializer = new TinderUserSerializer();
        INSTANCE = tinderUserSerializer;
        // The count 11 must equal the number of k calls below and the bit positions used in b and
        // e.
        y0_2 serialDescriptor = new y0_2("brivivia.lori.chat.core.models.tinder.TinderUser", tinderUserSerializer, 11);
        serialDescriptor.k("age", true);
        serialDescriptor.k("avatarUrl", true);
        serialDescriptor.k("country", true);
        serialDescriptor.k("id", true);
        serialDescriptor.k("isMatch", true);
        serialDescriptor.k("name", true);
        serialDescriptor.k("nick", true);
        serialDescriptor.k("refCode", true);
        serialDescriptor.k("sex", true);
        serialDescriptor.k("totalLikesCount", true);
        // The status field is keyed as "statusOnline" in serialized form, so this string, not the
        // Java field name, must match incoming data.
        serialDescriptor.k("statusOnline", true);
        descriptor = serialDescriptor;
    }
    public static final TinderUserSerializer instance = INSTANCE;

    @Override
    public final g_2 a() {
        return descriptor;
    }

    @Override
    public final Object b(ch.c_2 decoder) {
        jc.d_2.z(decoder, "decoder");
        y0_2 serialDescriptor = descriptor;
        ch.a_2 composite = decoder.b(serialDescriptor);
        ah.b_2[] childSerializers = TinderUser.childSerializers;
        composite.o();
        OnlineStatus status = null;
        Integer age = null;
        String avatarUrl = null;
        String sex = null;
        String refCode = null;
        String nick = null;
        String name = null;
        String country = null;
        Integer totalLikesCount = null;
        // mask collects one bit per element read; id and isMatch start as primitive zeros, but
        // they only count when their bits are set.
        int mask = 0;
        int id = 0;
        boolean isMatch = false;
        int reading = 1;
        while (reading != 0) {
            // The index from j selects the field, and -1 ends the loop; cases do not depend on
            // each other, so elements can come in any order.
            int index = composite.j(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // Elements 0, 7, 8 and 9 are read through composite.m with the current local
                    // passed in. The same indices are wrapped by cd.b_2.u0 in c and written
                    // through composite.p in e.
                    age = (Integer) composite.m(serialDescriptor, 0, g0_2.a, age);
                    mask |= 1;
                    break;
                case 1:
                    avatarUrl = composite.e(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    country = composite.e(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    id = composite.x(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    isMatch = composite.q(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    name = composite.e(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    nick = composite.e(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    refCode = (String) composite.m(serialDescriptor, 7, j1_2.a, refCode);
                    mask |= 128;
                    break;
                case 8:
                    sex = (String) composite.m(serialDescriptor, 8, j1_2.a, sex);
                    mask |= 256;
                    break;
                case 9:
                    totalLikesCount = (Integer) composite.m(serialDescriptor, 9, g0_2.a, totalLikesCount);
                    mask |= 512;
                    break;
                case 10:
                    status = (OnlineStatus) composite.w(serialDescriptor, 10, childSerializers[10], status);
                    mask |= 1024;
                    break;
                default:
                    // An index outside 0 to 10 stops decoding with an UnknownFieldException
                    // carrying that index.
                    throw new UnknownFieldException(index);
            }
        }
        // For example, input holding only id and statusOnline sets mask to 8 | 1024 = 1032. The
        // constructor then keeps id and status and gives age 0, empty strings, isMatch false, sex
        // null and totalLikesCount 0.
        composite.a(serialDescriptor);
        return new TinderUser(mask, age, avatarUrl, country, id, isMatch, name, nick, refCode, sex, totalLikesCount, status);
    }

    @Override
    public final ah.b_2[] c() {
        ah.b_2[] childSerializers = TinderUser.childSerializers;
        // One entry per descriptor index; entry 10 reuses TinderUser.childSerializers[10], so
        // decoding, encoding and this list share the OnlineStatus serializer.
        return new ah.b_2[]{cd.b_2.u0(g0_2.a), j1_2.a, j1_2.a, g0_2.a, dh.g_2.a, j1_2.a, j1_2.a, cd.b_2.u0(j1_2.a), cd.b_2.u0(j1_2.a), cd.b_2.u0(g0_2.a), childSerializers[10]};
    }

    @Override
    public final ah.b_2[] d() {
        return h_2.d;
    }

    @Override
    public final void e(ch.d_2 encoder, Object obj) {
        TinderUser tinderUser = (TinderUser) obj;
        jc.d_2.z(encoder, "encoder");
        jc.d_2.z(tinderUser, "value");
        y0_2 serialDescriptor = descriptor;
        ch.b_2 composite = encoder.b(serialDescriptor);
        // composite.n is asked again before each field; when it is true, every field is written,
        // and otherwise only fields that differ from the TinderUser defaults are written.
        boolean encodeDefaults = composite.n(serialDescriptor);
        Integer age = tinderUser.age;
        // age is skipped only when it is a non-null 0; a null age differs from the default 0 and
        // is written.
        if (encodeDefaults || age == null || age.intValue() != 0) {
            composite.p(serialDescriptor, 0, g0_2.a, age);
        }
        boolean encodeDefaults2 = composite.n(serialDescriptor);
        String avatarUrl = tinderUser.avatarUrl;
        if (encodeDefaults2 || !jc.d_2.s(avatarUrl, "")) {
            ((j7_2) composite).J(serialDescriptor, 1, avatarUrl);
        }
        boolean encodeDefaults3 = composite.n(serialDescriptor);
        String country = tinderUser.country;
        if (encodeDefaults3 || !jc.d_2.s(country, "")) {
            ((j7_2) composite).J(serialDescriptor, 2, country);
        }
        boolean encodeDefaults4 = composite.n(serialDescriptor);
        int id = tinderUser.id;
        if (encodeDefaults4 || id != 0) {
            ((j7_2) composite).G(3, id, serialDescriptor);
        }
        boolean encodeDefaults5 = composite.n(serialDescriptor);
        boolean isMatch = tinderUser.isMatch;
        if (encodeDefaults5 || isMatch) {
            ((j7_2) composite).D(serialDescriptor, 4, isMatch);
        }
        boolean encodeDefaults6 = composite.n(serialDescriptor);
        String name = tinderUser.name;
        if (encodeDefaults6 || !jc.d_2.s(name, "")) {
            ((j7_2) composite).J(serialDescriptor, 5, name);
        }
        boolean encodeDefaults7 = composite.n(serialDescriptor);
        String nick = tinderUser.nick;
        if (encodeDefaults7 || !jc.d_2.s(nick, "")) {
            ((j7_2) composite).J(serialDescriptor, 6, nick);
        }
        boolean encodeDefaults8 = composite.n(serialDescriptor);
        String refCode = tinderUser.refCode;
        // refCode is tested against "" and sex against null, each the default its constructors
        // assign.
        if (encodeDefaults8 || !jc.d_2.s(refCode, "")) {
            composite.p(serialDescriptor, 7, j1_2.a, refCode);
        }
        boolean encodeDefaults9 = composite.n(serialDescriptor);
        String sex = tinderUser.sex;
        if (encodeDefaults9 || sex != null) {
            composite.p(serialDescriptor, 8, j1_2.a, sex);
        }
        boolean encodeDefaults10 = composite.n(serialDescriptor);
        Integer totalLikesCount = tinderUser.totalLikesCount;
        if (encodeDefaults10 || totalLikesCount == null || totalLikesCount.intValue() != 0) {
            composite.p(serialDescriptor, 9, g0_2.a, totalLikesCount);
        }
        boolean encodeDefaults11 = composite.n(serialDescriptor);
        OnlineStatus status = tinderUser.status;
        if (encodeDefaults11 || status != OnlineStatus.OFFLINE) {
            ((j7_2) composite).I(serialDescriptor, 10, TinderUser.childSerializers[10], status);
        }
        // A default TinderUser encoded while n returns false writes no elements, and decoding that
        // empty object yields mask 0 and an equal user.
        composite.a(serialDescriptor);
    }
}
