/*
 * Reads and writes PeerInfoResult as five elements whose wire names differ from the field names:
 * session_guid, is_initiator, turn_params, stun_url and relay map to sessionId, isInitiator,
 * turnServersData, stunUrl and relay. Decoding walks element indices until -1, stores each value,
 * sets one bit per index, then builds the result through the mask-checking constructor. Elements 2
 * and 3 go through the wrapped string serializer listed in c() on both read and write, using
 * different calls from the plain string at index 0. Encoding writes all five elements every time,
 * nulls included.
 */
package app.webrtc.models;

import app.chat.feature.b0_2;
import app.chat.feature.j1_2;
import app.chat.feature.y0_2;
import kotlinx.serialization.UnknownFieldException;
import app.flags.j7_2;

public final class PeerInfoResultSerializer implements b0_2 {
    public static final PeerInfoResultSerializer INSTANCE;
    public static final y0_2 descriptor;

    @Override
    public final bh.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object b(ch.c_2 decoder) {
        jc.d_2.z(decoder, "decoder");
        y0_2 messageReader = descriptor;
        ch.a_2 beginStructure = decoder.b(messageReader);
        beginStructure.o();
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        boolean z = false;
        boolean z2 = false;
        // z3 keeps the loop running. z holds relay (index 4) and z2 holds isInitiator (index 1),
        // so mind that order where they are passed to the constructor below.
        boolean z3 = true;
        while (z3) {
            int decodeElementIndex = beginStructure.j(messageReader);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    // Any index above 4 aborts decoding with UnknownFieldException
                                    // instead of skipping the element.
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                z = beginStructure.q(messageReader, 4);
                                i |= 16;
                            } else {
                                // The current local is passed as the last argument, so a repeated
                                // element sees the value read before it.
                                str3 = (String) beginStructure.m(messageReader, 3, j1_2.a, str3);
                                i |= 8;
                            }
                        } else {
                            str2 = (String) beginStructure.m(messageReader, 2, j1_2.a, str2);
                            i |= 4;
                        }
                    } else {
                        z2 = beginStructure.q(messageReader, 1);
                        i |= 2;
                    }
                } else {
                    str = beginStructure.e(messageReader, 0);
                    i |= 1;
                }
            } else {
                z3 = false;
            }
        }
        beginStructure.a(messageReader);
        // The arguments go in the order sessionId, isInitiator (z2), turnServersData, stunUrl,
        // relay (z). For example, input with is_initiator true and relay false yields
        // isInitiator=true and relay=false.
        return new PeerInfoResult(i, str, z2, str2, str3, z);
    }

    @Override
    public final ah.b_2[] c() {
        j1_2 stringSerializer = j1_2.a;
        dh.g_2 booleanSerializer = dh.g_2.a;
        // Entries follow descriptor index order. Indices 2 and 3 use the wrapped string
        // serializer, matching the two fields that may be null.
        return new ah.b_2[]{stringSerializer, booleanSerializer, cd.b_2.u0(stringSerializer), cd.b_2.u0(stringSerializer), booleanSerializer};
    }

    @Override
    public final ah.b_2[] d() {
        return d0.h_2.d;
    }

    @Override
    public final void e(ch.d_2 encoder, Object obj) {
        PeerInfoResult peerInfoResult = (PeerInfoResult) obj;
        jc.d_2.z(encoder, "encoder");
        jc.d_2.z(peerInfoResult, "value");
        y0_2 messageReader = descriptor;
        ch.b_2 beginStructure = encoder.b(messageReader);
        j7_2 writer = (j7_2) beginStructure;
        writer.J(messageReader, 0, peerInfoResult.sessionId);
        writer.D(messageReader, 1, peerInfoResult.isInitiator);
        j1_2 stringSerializer = j1_2.a;
        writer.p(messageReader, 2, stringSerializer, peerInfoResult.turnServersData);
        writer.p(messageReader, 3, stringSerializer, peerInfoResult.stunUrl);
        writer.D(messageReader, 4, peerInfoResult.relay);
        beginStructure.a(messageReader);
    }

    static {
        PeerInfoResultSerializer peerInfoResultSerializer = new PeerInfoResultSerializer();
        INSTANCE = peerInfoResultSerializer;
        y0_2 messageReader = new y0_2("brivivia.lori.chat.core.webrtc.models.PeerInfoResult", peerInfoResultSerializer, 5);
        messageReader.k("session_guid", false);
        messageReader.k("is_initiator", false);
        messageReader.k("turn_params", false);
        messageReader.k("stun_url", false);
        messageReader.k("relay", false);
        descriptor = messageReader;
    }
}
