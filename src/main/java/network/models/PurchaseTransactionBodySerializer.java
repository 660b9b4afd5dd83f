/*
 * Converts PurchaseTransactionBody to and from a one-element structure whose only key is
 * productId, written in camel case unlike the snake_case keys of neighbouring bodies. The element
 * is optional and nullable, so both a missing key and an explicit null decode to a null id.
 */
package network.models;

import kotlinx.serialization.UnknownFieldException;

public final class PurchaseTransactionBodySerializer implements dh.b0_2 {
    public static final PurchaseTransactionBodySerializer instance;
    public static final dh.y0_2 descriptor;

    static {
        PurchaseTransactionBodySerializer purchasetransactionbodyserializer = new PurchaseTransactionBodySerializer();
        instance = purchasetransactionbodyserializer;
        dh.y0_2 serialdescriptor = new dh.y0_2("brivivia.lori.chat.core.network.models.PurchaseTransactionBody", purchasetransactionbodyserializer, 1);
        serialdescriptor.k("productId", true);
        descriptor = serialdescriptor;
    }

    @Override
    public bh.g_2 a() {
        return descriptor;
    }

    @Override
    public Object b(ch.c_2 decoder) {
        jc.d_2.z(decoder, "decoder");
        dh.y0_2 descriptor2 = descriptor;
        ch.a_2 decoder2 = decoder.b(descriptor2);
        decoder2.o();
        boolean z = true;
        Integer num = null;
        int i2 = 0;
        while (z) {
            int decodeElementIndex = decoder2.j(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // Example: productId 5 gives mask 1 and id 5, while an empty structure gives mask
                // 0 and null.
                num = (Integer) decoder2.m(descriptor2, 0, dh.g0_2.a, num);
                i2 |= 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        decoder2.a(descriptor2);
        return new PurchaseTransactionBody(i2, num);
    }

    @Override
    public ah.b_2[] c() {
        // The int serializer is wrapped by cd.b_2.u0, matching the nullable reads and writes
        // through m and p.
        return new ah.b_2[]{cd.b_2.u0(dh.g0_2.a)};
    }

    @Override
    public ah.b_2[] d() {
        return d0.h_2.d;
    }

    @Override
    public void e(ch.d_2 encoder, Object obj) {
        PurchaseTransactionBody PurchaseTransactionBody = (PurchaseTransactionBody) obj;
        jc.d_2.z(encoder, "encoder");
        jc.d_2.z(PurchaseTransactionBody, "value");
        dh.y0_2 descriptor2 = descriptor;
        ch.b_2 newVisitor = encoder.b(descriptor2);
        boolean encodeDefaults = newVisitor.n(descriptor2);
        Integer num = PurchaseTransactionBody.productId;
        // A null id is left out unless the encoder requests defaults, in which case p writes it as
        // null.
        if (encodeDefaults || num != null) {
            newVisitor.p(descriptor2, 0, dh.g0_2.a, num);
        }
        newVisitor.a(descriptor2);
    }
}
