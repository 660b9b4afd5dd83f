/*
 * Translates between PurchaseBody and a nine-element structure whose keys, registered in the
 * static block, fix the index of each property. b reads elements in whatever order they arrive and
 * stores each in a local, setting one bit of seenFields per element. It then passes everything to
 * the PurchaseBody bitmask constructor. e writes the properties back under the same indices. c
 * lists one element serializer per index, so its order must stay in step with the k calls, the
 * switch cases and the encoder indices.
 */
package network.models;

import kotlinx.serialization.UnknownFieldException;

public final class PurchaseBodySerializer implements dh.b0_2 {
    public static final PurchaseBodySerializer INSTANCE;
    public static final dh.y0_2 descriptor;

    static {
        PurchaseBodySerializer purchaseBodySerializer = new PurchaseBodySerializer();
        INSTANCE = purchaseBodySerializer;
        dh.y0_2 messageReader = new dh.y0_2("brivivia.lori.chat.core.network.models.PurchaseBody", purchaseBodySerializer, 9);
        messageReader.k("id", true);
        // Index 1 is keyed amount, yet both b and e use it to carry price. Renaming the key
        // changes the encoded form but not the Java property.
        messageReader.k("amount", true);
        messageReader.k("productIdentifier", true);
        messageReader.k("title", true);
        messageReader.k("value", true);
        messageReader.k("extra_value", true);
        messageReader.k("is_free", true);
        messageReader.k("is_available", true);
        messageReader.k("is_trial", true);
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
        // Each local starts at the value the constructor uses for an absent property, except the
        // two strings, which start null. The constructor ignores those nulls unless bit 4 or bit 8
        // is set.
        String productIdentifier = null;
        String title = null;
        double price = 0.0d;
        boolean reading = true;
        int id = 0;
        int value = 0;
        int extraValue = 0;
        int isTrial = 0;
        boolean isFree = false;
        boolean isAvailable = false;
        int seenFields = 0;
        while (reading) {
            int readFieldCount = beginStructure.j(desc);
            // Each known index i sets bit 1 << i; for example, index 5 (extra_value) sets 32. -1
            // ends the loop, and any other value throws UnknownFieldException. A repeated index
            // overwrites the earlier local.
            switch (readFieldCount) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.x(desc, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    price = beginStructure.v(desc, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    productIdentifier = beginStructure.e(desc, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    title = beginStructure.e(desc, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    value = beginStructure.x(desc, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    extraValue = beginStructure.x(desc, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    isFree = beginStructure.q(desc, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    isAvailable = beginStructure.q(desc, 7);
                    seenFields |= 128;
                    break;
                case 8:
                    isTrial = beginStructure.x(desc, 8);
                    seenFields |= 256;
                    break;
                default:
                    throw new UnknownFieldException(readFieldCount);
            }
        }
        // This call runs only after the loop ends on -1. An exception thrown inside the loop skips
        // it.
        beginStructure.a(desc);
        return new PurchaseBody(seenFields, id, price, productIdentifier, title, value, extraValue, isFree, isAvailable, isTrial);
    }

    @Override
    public final ah.b_2[] c() {
        dh.g0_2 intSerializer = dh.g0_2.a;
        // Entry i serves index i, so the list follows id, price, productIdentifier, title, value,
        // extraValue, isFree, isAvailable and isTrial. intSerializer fills the four int slots: 0,
        // 4, 5 and 8.
        return new ah.b_2[]{intSerializer, dh.s_2.a, dh.j1_2.a, dh.j1_2.a, intSerializer, intSerializer, dh.g_2.a, dh.g_2.a, intSerializer};
    }

    @Override
    public final ah.b_2[] d() {
        return d0.h_2.d;
    }

    @Override
    public final void e(ch.d_2 encoder, Object value) {
        PurchaseBody purchaseBody = (PurchaseBody) value;
        jc.d_2.z(encoder, "encoder");
        jc.d_2.z(purchaseBody, "value");
        dh.y0_2 desc = descriptor;
        ch.b_2 beginStructure = encoder.b(desc);
        // Each property is written only when it differs from the default the constructor would
        // give it (0, 0.0, "" or false), or when the n check on desc returns true. An all-default
        // object with a false n check therefore writes no elements.
        if (beginStructure.n(desc) || purchaseBody.id != 0) {
            ((rb.j7_2) beginStructure).G(0, purchaseBody.id, desc);
        }
        // Because Double.compare is used, -0.0 and NaN count as non-default and are written, while
        // exactly 0.0 is skipped.
        if (beginStructure.n(desc) || Double.compare(purchaseBody.price, 0.0d) != 0) {
            rb.j7_2 elementEncoder = (rb.j7_2) beginStructure;
            jc.d_2.z(desc, "descriptor");
            elementEncoder.E(desc, 1);
            elementEncoder.e(purchaseBody.price);
        }
        if (beginStructure.n(desc) || !jc.d_2.s(purchaseBody.productIdentifier, "")) {
            ((rb.j7_2) beginStructure).J(desc, 2, purchaseBody.productIdentifier);
        }
        if (beginStructure.n(desc) || !jc.d_2.s(purchaseBody.title, "")) {
            ((rb.j7_2) beginStructure).J(desc, 3, purchaseBody.title);
        }
        if (beginStructure.n(desc) || purchaseBody.value != 0) {
            ((rb.j7_2) beginStructure).G(4, purchaseBody.value, desc);
        }
        if (beginStructure.n(desc) || purchaseBody.extraValue != 0) {
            ((rb.j7_2) beginStructure).G(5, purchaseBody.extraValue, desc);
        }
        if (beginStructure.n(desc) || purchaseBody.isFree) {
            ((rb.j7_2) beginStructure).D(desc, 6, purchaseBody.isFree);
        }
        if (beginStructure.n(desc) || purchaseBody.isAvailable) {
            ((rb.j7_2) beginStructure).D(desc, 7, purchaseBody.isAvailable);
        }
        if (beginStructure.n(desc) || purchaseBody.isTrial != 0) {
            ((rb.j7_2) beginStructure).G(8, purchaseBody.isTrial, desc);
        }
        beginStructure.a(desc);
    }
}
