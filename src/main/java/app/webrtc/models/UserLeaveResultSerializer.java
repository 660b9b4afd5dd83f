/*
 * Converts UserLeaveResult to and from kotlinx.serialization structures with one element under the
 * key session_id. The static descriptor is shared by a, b and e. Decoding loops until -1 and sets
 * bit 1 when index 0 arrives. It passes the mask and id to UserLeaveResult's mask constructor.
 * Encoding writes the sessionId field at index 0.
 */
package app.webrtc.models;

import app.chat.feature.j1_2;
import app.chat.feature.y0_2;
import kotlinx.serialization.UnknownFieldException;
import app.flags.j7_2;

public final class UserLeaveResultSerializer implements dh.b0_2 {
    public static final UserLeaveResultSerializer INSTANCE = new UserLeaveResultSerializer();
    public static final y0_2 descriptor;

    static {
        UserLeaveResultSerializer userLeaveResultSerializer = INSTANCE;
        y0_2 messageReader = new y0_2("brivivia.lori.chat.core.webrtc.models.UserLeaveResult", userLeaveResultSerializer, 1);
        // Unlike SessionIdBody's session_guid, this key is session_id, so the two bodies use
        // different wire keys for their id.
        messageReader.k("session_id", false);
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
        int mask = 0;
        String sessionId = null;
        while (reading) {
            final int readFieldCount = newDecoder.j(messageReader);
            if (readFieldCount == -1) {
                reading = false;
            }
            else {
                // Index 0 is the only element; any other index throws UnknownFieldException.
                if (readFieldCount != 0) {
                    throw new UnknownFieldException(readFieldCount);
                }
                sessionId = newDecoder.e(messageReader, 0);
                mask |= 1;
            }
        }
        newDecoder.a(messageReader);
        // A missing session_id reaches the constructor as mask 0 and a null sessionId; checking
        // that is left to the constructor.
        return new UserLeaveResult(mask, sessionId);
    }

    @Override
    public final ah.b_2[] c() {
        return new ah.b_2[]{j1_2.a};
    }

    @Override
    public final ah.b_2[] d() {
        return d0.h_2.d;
    }

    @Override
    public final void e(final ch.d_2 valueEncoder, final Object o) {
        jc.d_2.z(valueEncoder, "encoder");
        jc.d_2.z((UserLeaveResult) o, "value");
        final y0_2 messageReader = descriptor;
        final ch.b_2 beginStructure = valueEncoder.b(messageReader);
        ((j7_2) beginStructure).J(messageReader, 0, ((UserLeaveResult) o).sessionId);
        beginStructure.a(messageReader);
    }
}
