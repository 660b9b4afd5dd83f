/*
 * Converts TurnServerAttrs to and from kotlinx.serialization structures under the keys url,
 * username and credential. The static three-element descriptor is shared by a, b and e. Decoding
 * reads fields in any order into locals plus a presence mask. It delegates the required-field
 * check to TurnServerAttrs' mask constructor. Encoding writes all three fields in index order.
 */
package app.webrtc.models;

import app.chat.feature.j1_2;
import app.chat.feature.y0_2;
import kotlinx.serialization.UnknownFieldException;
import app.flags.j7_2;

public final class TurnServerAttrsSerializer implements dh.b0_2 {
    public static final TurnServerAttrsSerializer INSTANCE = new TurnServerAttrsSerializer();
    public static final y0_2 descriptor;

    static {
        TurnServerAttrsSerializer turnServerAttrsSerializer = INSTANCE;
        y0_2 messageReader = new y0_2("brivivia.lori.chat.core.webrtc.models.TurnServerAttrs", turnServerAttrsSerializer, 3);
        // Registration order sets the element order that b and e rely on: 0 url, 1 username, 2
        // credential.
        messageReader.k("url", false);
        messageReader.k("username", false);
        messageReader.k("credential", false);
        descriptor = messageReader;
    }

    @Override
    public final bh.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object b(final ch.c_2 valueAccess) {
        jc.d_2.z(valueAccess, "decoder");
        final y0_2 messageReader = descriptor;
        final ch.a_2 newDecoder = valueAccess.b(messageReader);
        newDecoder.o();
        int readFieldCount;
        boolean reading = true;
        int mask = 0;
        String url = null;
        String username = null;
        String credential = null;
        while (reading) {
            // Each index sets its bit (1, 2, 4) and -1 stops. Any other index throws
            // UnknownFieldException, and a repeated index overwrites the earlier value.
            readFieldCount = newDecoder.j(messageReader);
            switch (readFieldCount) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    url = newDecoder.e(messageReader, 0);
                    mask |= 1;
                    break;
                case 1:
                    username = newDecoder.e(messageReader, 1);
                    mask |= 2;
                    break;
                case 2:
                    credential = newDecoder.e(messageReader, 2);
                    mask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(readFieldCount);
            }
        }
        newDecoder.a(messageReader);
        // Fields the input lacks stay null here; the mask constructor, not this method, rejects
        // them.
        return new TurnServerAttrs(mask, url, username, credential);
    }

    @Override
    public final ah.b_2[] c() {
        final j1_2 childSerializers = j1_2.a;
        // One shared j1_2.a entry per element, in descriptor order.
        return new ah.b_2[]{childSerializers, childSerializers, childSerializers};
    }

    @Override
    public final ah.b_2[] d() {
        return d0.h_2.d;
    }

    @Override
    public final void e(final ch.d_2 valueEncoder, final Object o) {
        jc.d_2.z(valueEncoder, "encoder");
        jc.d_2.z((TurnServerAttrs) o, "value");
        final y0_2 messageReader = descriptor;
        final ch.b_2 beginStructure = valueEncoder.b(messageReader);
        final TurnServerAttrs turnServerAttrs = (TurnServerAttrs) o;
        final j7_2 delayUtils = (j7_2) beginStructure;
        // Indices must match the k calls in the static block.
        delayUtils.J(messageReader, 0, turnServerAttrs.url);
        delayUtils.J(messageReader, 1, turnServerAttrs.username);
        delayUtils.J(messageReader, 2, turnServerAttrs.credential);
        beginStructure.a(messageReader);
    }
}
