/*
 * Reads and writes a three-element structure keyed transactionId, productId and receipt, each an
 * optional string, and maps it to ProfileFields, with first, second and third holding indices 0, 1
 * and 2. The static block creates INSTANCE and descriptor together. b collects the values plus a
 * seenFields bitmask and hands them to the ProfileFields constructor, while e writes only the
 * non-null values. c returns the three element serializers in index order, each wrapped by
 * cd.b_2.u0.
 */
package network.models;

import kotlinx.serialization.UnknownFieldException;

public final class PurchaseFinishTransactionBodySerializer implements dh.b0_2 {
    public static final PurchaseFinishTransactionBodySerializer INSTANCE;
    public static final dh.y0_2 descriptor;

    static {
        PurchaseFinishTransactionBodySerializer purchaseFinishTransactionBodySerializer = new PurchaseFinishTransactionBodySerializer();
        INSTANCE = purchaseFinishTransactionBodySerializer;
        dh.y0_2 messageReader = new dh.y0_2("brivivia.lori.chat.core.network.models.PurchaseFinishTransactionBody", purchaseFinishTransactionBodySerializer, 3);
        messageReader.k("transactionId", true);
        messageReader.k("productId", true);
        messageReader.k("receipt", true);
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
        String first = null;
        String second = null;
        String third = null;
        while (reading) {
            // -1 ends the loop, 0 fills first, 1 fills second, and 2 reaches the final else and
            // fills third. Any other value, negative ones included, throws UnknownFieldException.
            // Bits 1, 2 and 4 record which values arrived, so input holding only receipt gives
            // seenFields 4.
            int readFieldCount = beginStructure.j(desc);
            if (readFieldCount == -1) {
                reading = false;
            } else if (readFieldCount == 0) {
                first = (String) beginStructure.m(desc, 0, dh.j1_2.a, first);
                seenFields |= 1;
            } else if (readFieldCount == 1) {
                second = (String) beginStructure.m(desc, 1, dh.j1_2.a, second);
                seenFields |= 2;
            } else if (readFieldCount != 2) {
                throw new UnknownFieldException(readFieldCount);
            } else {
                third = (String) beginStructure.m(desc, 2, dh.j1_2.a, third);
                seenFields |= 4;
            }
        }
        beginStructure.a(desc);
        return new ProfileFields(seenFields, first, second, third);
    }

    @Override
    public final ah.b_2[] c() {
        dh.j1_2 stringSerializer = dh.j1_2.a;
        return new ah.b_2[]{cd.b_2.u0(stringSerializer), cd.b_2.u0(stringSerializer), cd.b_2.u0(stringSerializer)};
    }

    @Override
    public final ah.b_2[] d() {
        return d0.h_2.d;
    }

    @Override
    public final void e(ch.d_2 encoder, Object value) {
        ProfileFields body = (ProfileFields) value;
        jc.d_2.z(encoder, "encoder");
        jc.d_2.z(body, "value");
        dh.y0_2 desc = descriptor;
        ch.b_2 beginStructure = encoder.b(desc);
        // A null property is skipped unless the n check on desc returns true.
        if (beginStructure.n(desc) || body.first != null) {
            beginStructure.p(desc, 0, dh.j1_2.a, body.first);
        }
        if (beginStructure.n(desc) || body.second != null) {
            beginStructure.p(desc, 1, dh.j1_2.a, body.second);
        }
        if (beginStructure.n(desc) || body.third != null) {
            beginStructure.p(desc, 2, dh.j1_2.a, body.third);
        }
        beginStructure.a(desc);
    }
}
