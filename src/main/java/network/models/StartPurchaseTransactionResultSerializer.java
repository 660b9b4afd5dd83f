/*
 * Converts StartPurchaseTransactionResult to and from a one-element structure keyed token.
 * Decoding reads the string into a local, sets bit 1 in a mask when it is present, and passes both
 * to the mask constructor, which substitutes an empty string when the bit is clear. Encoding omits
 * an empty token unless the encoder requests defaults.
 */
package network.models;

import kotlinx.serialization.UnknownFieldException;

import app.flags.j7_2;

public final class StartPurchaseTransactionResultSerializer implements dh.b0_2 {
    public static final StartPurchaseTransactionResultSerializer instance;
    public static final dh.y0_2 descriptor;

    static {
        StartPurchaseTransactionResultSerializer startpurchasetransactionresultserializer = new StartPurchaseTransactionResultSerializer();
        instance = startpurchasetransactionresultserializer;
        dh.y0_2 serialdescriptor = new dh.y0_2("brivivia.lori.chat.core.network.models.StartPurchaseTransactionResult", startpurchasetransactionresultserializer, 1);
        // Flagged true because the class has a default for token, so input may omit it.
        serialdescriptor.k("token", true);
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
        String str = null;
        int i = 0;
        while (z) {
            // -1 ends the loop, and any index other than 0 throws UnknownFieldException.
            int decodeElementIndex = decoder2.j(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = decoder2.e(descriptor2, 0);
                i |= 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        decoder2.a(descriptor2);
        return new StartPurchaseTransactionResult(i, str);
    }

    @Override
    public ah.b_2[] c() {
        return new ah.b_2[]{dh.j1_2.a};
    }

    @Override
    public ah.b_2[] d() {
        return d0.h_2.d;
    }

    @Override
    public void e(ch.d_2 encoder, Object obj) {
        StartPurchaseTransactionResult StartPurchaseTransactionResult = (StartPurchaseTransactionResult) obj;
        jc.d_2.z(encoder, "encoder");
        jc.d_2.z(StartPurchaseTransactionResult, "value");
        dh.y0_2 descriptor2 = descriptor;
        ch.b_2 newVisitor = encoder.b(descriptor2);
        boolean encodeDefaults = newVisitor.n(descriptor2);
        String str = StartPurchaseTransactionResult.token;
        // Example: a result with token "" encodes to an empty structure, which decodes back with
        // mask 0 to the same empty token.
        if (encodeDefaults || !jc.d_2.s(str, "")) {
            ((j7_2) newVisitor).J(descriptor2, 0, str);
        }
        newVisitor.a(descriptor2);
    }
}
