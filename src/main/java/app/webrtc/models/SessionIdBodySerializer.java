/*
 * Converts SessionIdBody to and from kotlinx.serialization structures with one element under the
 * key session_guid. The static descriptor is shared by a, b and e. Decoding loops until -1 and
 * sets bit 1 when index 0 arrives. It hands the mask to SessionIdBody's constructor, which rejects
 * input without the id. Encoding writes the id at index 0.
 */
package app.webrtc.models;

import app.chat.feature.j1_2;
import app.chat.feature.y0_2;
import kotlinx.serialization.UnknownFieldException;
import app.flags.j7_2;

public final class SessionIdBodySerializer implements dh.b0_2 {
    public static final SessionIdBodySerializer INSTANCE = new SessionIdBodySerializer();
    public static final y0_2 descriptor;

    static {
        SessionIdBodySerializer sessionIdBodySerializer = INSTANCE;
        y0_2 messageReader = new y0_2("brivivia.lori.chat.core.webrtc.models.SessionIdBody", sessionIdBodySerializer, 1);
        // Same key as PeerSignal's session id element, while UserLeaveResult uses session_id.
        messageReader.k("session_guid", false);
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
        boolean reading = true;
        String sessionId = null;
        int mask = 0;
        while (reading) {
            final int readFieldCount = newDecoder.j(messageReader);
            if (readFieldCount == -1) {
                reading = false;
            }
            else {
                // Index 0 is the only element; any other index throws UnknownFieldException, and a
                // repeated index 0 keeps the last value.
                if (readFieldCount != 0) {
                    throw new UnknownFieldException(readFieldCount);
                }
                sessionId = newDecoder.e(messageReader, 0);
                mask |= 1;
            }
        }
        newDecoder.a(messageReader);
        return new SessionIdBody(mask, sessionId);
    }

    @Override
    public final ah.b_2[] c() {
        // A single entry for the lone element.
        return new ah.b_2[]{j1_2.a};
    }

    @Override
    public final ah.b_2[] d() {
        return d0.h_2.d;
    }

    @Override
    public final void e(final ch.d_2 valueEncoder, final Object o) {
        jc.d_2.z(valueEncoder, "encoder");
        jc.d_2.z((SessionIdBody) o, "value");
        final y0_2 messageReader = descriptor;
        final ch.b_2 beginStructure = valueEncoder.b(messageReader);
        ((j7_2) beginStructure).J(messageReader, 0, ((SessionIdBody) o).sessionId);
        beginStructure.a(messageReader);
    }
}
