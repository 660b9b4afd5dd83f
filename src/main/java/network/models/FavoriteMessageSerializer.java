/*
 * Converts between FavoriteMessage and a one-element structure whose only key, favourite_id, holds
 * an optional Long. The static block creates INSTANCE and descriptor together before either is
 * used. a returns that descriptor, b reads a FavoriteMessage, e writes one, and c lists one
 * element serializer per index in descriptor order.
 */
package network.models;

import kotlinx.serialization.UnknownFieldException;

public final class FavoriteMessageSerializer implements dh.b0_2 {
    public static final FavoriteMessageSerializer INSTANCE;
    public static final dh.y0_2 descriptor;

    static {
        FavoriteMessageSerializer favoriteMessageSerializer = new FavoriteMessageSerializer();
        INSTANCE = favoriteMessageSerializer;
        dh.y0_2 messageReader = new dh.y0_2("brivivia.lori.chat.core.network.models.FavoriteMessage", favoriteMessageSerializer, 1);
        messageReader.k("favourite_id", true);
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
        beginStructure.o();
        boolean reading = true;
        int seenFields = 0;
        Long favoriteId = null;
        // Index 0 is the only known element. -1 ends the loop, and any other value, negative ones
        // included, raises UnknownFieldException. Setting bit 1 of seenFields tells the
        // FavoriteMessage constructor that favoriteId was present.
        while (reading) {
            int readFieldCount = beginStructure.j(desc);
            if (readFieldCount == -1) {
                reading = false;
            } else if (readFieldCount != 0) {
                throw new UnknownFieldException(readFieldCount);
            } else {
                favoriteId = (Long) beginStructure.m(desc, 0, dh.n0_2.a, favoriteId);
                seenFields |= 1;
            }
        }
        beginStructure.a(desc);
        return new FavoriteMessage(seenFields, favoriteId);
    }

    @Override
    public final ah.b_2[] c() {
        return new ah.b_2[]{cd.b_2.u0(dh.n0_2.a)};
    }

    @Override
    public final ah.b_2[] d() {
        return d0.h_2.d;
    }

    @Override
    public final void e(ch.d_2 encoder, Object value) {
        FavoriteMessage favoriteMessage = (FavoriteMessage) value;
        jc.d_2.z(encoder, "encoder");
        jc.d_2.z(favoriteMessage, "value");
        dh.y0_2 desc = descriptor;
        ch.b_2 beginStructure = encoder.b(desc);
        // A null favoriteId is left out unless the n check on desc returns true.
        if (beginStructure.n(desc) || favoriteMessage.favoriteId != null) {
            beginStructure.p(desc, 0, dh.n0_2.a, favoriteMessage.favoriteId);
        }
        beginStructure.a(desc);
    }
}
