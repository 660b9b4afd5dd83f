/*
 * Converts PeerSignal to and from kotlinx.serialization structures, using the wire keys
 * session_guid, type_signal and payload. The static block builds one three-element descriptor that
 * a, b and e work against. Decoding accepts fields in any order, collecting them into locals and a
 * presence mask. It leaves the required-field check to PeerSignal's mask constructor.
 */
package app.webrtc.models;

import app.chat.feature.j1_2;
import app.chat.feature.y0_2;
import kotlinx.serialization.UnknownFieldException;
import app.flags.j7_2;

public final class PeerSignalSerializer implements dh.b0_2 {
    public static final PeerSignalSerializer INSTANCE = new PeerSignalSerializer();
    public static final y0_2 descriptor;

    static {
        PeerSignalSerializer peerSignalSerializer = INSTANCE;
        // The element count 3 and the order of the k calls match indices 0, 1 and 2 used in b and
        // e; changing one without the others pairs values with the wrong keys.
        y0_2 messageReader = new y0_2("brivivia.lori.chat.core.webrtc.models.PeerSignal", peerSignalSerializer, 3);
        messageReader.k("session_guid", false);
        messageReader.k("type_signal", false);
        messageReader.k("payload", false);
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
        final ah.b_2[] childSerializers = PeerSignal.childSerializers;
        newDecoder.o();
        int readFieldCount;
        boolean reading = true;
        String sessionId = null;
        String payload = null;
        SignalType type = null;
        int mask = 0;
        // Reads until the decoder reports -1. Each field sets its mask bit, a repeated field
        // overwrites the local, and an index outside 0..2 throws UnknownFieldException.
        while (reading) {
            readFieldCount = newDecoder.j(messageReader);
            switch (readFieldCount) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    sessionId = newDecoder.e(messageReader, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The current type value is passed back in, and the SignalType serializer
                    // comes from PeerSignal.childSerializers[1].
                    type = (SignalType) newDecoder.w(messageReader, 1, childSerializers[1], type);
                    mask |= 2;
                    break;
                case 2:
                    payload = newDecoder.e(messageReader, 2);
                    mask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(readFieldCount);
            }
        }
        newDecoder.a(messageReader);
        // Missing fields stay null here; the mask constructor rejects them, not this method.
        return new PeerSignal(mask, sessionId, type, payload);
    }

    @Override
    public final ah.b_2[] c() {
        final ah.b_2[] childSerializers = PeerSignal.childSerializers;
        // One entry per element in index order; index 1 reuses the SignalType serializer.
        return new ah.b_2[]{j1_2.a, childSerializers[1], j1_2.a};
    }

    @Override
    public final ah.b_2[] d() {
        return d0.h_2.d;
    }

    @Override
    public final void e(final ch.d_2 valueEncoder, final Object o) {
        jc.d_2.z(valueEncoder, "encoder");
        jc.d_2.z((PeerSignal) o, "value");
        final y0_2 messageReader = descriptor;
        final ch.b_2 beginStructure = valueEncoder.b(messageReader);
        final PeerSignal peerSignal = (PeerSignal) o;
        final j7_2 delayUtils = (j7_2) beginStructure;
        delayUtils.J(messageReader, 0, peerSignal.sessionId);
        final ah.b_2[] childSerializers = PeerSignal.childSerializers;
        delayUtils.I(messageReader, 1, childSerializers[1], peerSignal.type);
        delayUtils.J(messageReader, 2, peerSignal.payload);
        beginStructure.a(messageReader);
    }
}
