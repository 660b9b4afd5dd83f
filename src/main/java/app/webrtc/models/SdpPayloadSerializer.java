/*
 * Converts SdpPayload to and from kotlinx.serialization structures under the keys sdp and type.
 * The static two-element descriptor is shared by a, b and e. Decoding reads fields in any order
 * and tracks them in a two-bit mask. It passes both to SdpPayload's mask constructor, which
 * rejects input missing either field. The type element goes through the SignalType serializer
 * stored in SdpPayload.childSerializers[1].
 */
package app.webrtc.models;

import app.chat.feature.j1_2;
import app.chat.feature.y0_2;
import kotlinx.serialization.UnknownFieldException;
import app.flags.j7_2;

public final class SdpPayloadSerializer implements dh.b0_2 {
    public static final SdpPayloadSerializer INSTANCE = new SdpPayloadSerializer();
    public static final y0_2 descriptor;

    static {
        SdpPayloadSerializer sdpPayloadSerializer = INSTANCE;
        y0_2 messageReader = new y0_2("brivivia.lori.chat.core.webrtc.models.SdpPayload", sdpPayloadSerializer, 2);
        messageReader.k("sdp", false);
        messageReader.k("type", false);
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
        final ah.b_2[] childSerializers = SdpPayload.childSerializers;
        final ch.a_2 newDecoder = valueAccess.b(messageReader);
        newDecoder.o();
        int readFieldCount;
        boolean reading = true;
        String sdp = null;
        SignalType type = null;
        int mask = 0;
        while (reading) {
            // Index 0 reads sdp and sets bit 1, and index 1 reads type and sets bit 2. -1 stops,
            // and any other index throws UnknownFieldException.
            readFieldCount = newDecoder.j(messageReader);
            if (readFieldCount == -1) {
                reading = false;
            }
            else if (readFieldCount != 0) {
                if (readFieldCount != 1) {
                    throw new UnknownFieldException(readFieldCount);
                }
                // The previous type is passed along with the SignalType serializer from
                // childSerializers[1].
                type = (SignalType) newDecoder.w(messageReader, 1, childSerializers[1], type);
                mask |= 2;
            }
            else {
                sdp = newDecoder.e(messageReader, 0);
                mask |= 1;
            }
        }
        newDecoder.a(messageReader);
        return new SdpPayload(mask, sdp, type);
    }

    @Override
    public final ah.b_2[] c() {
        final ah.b_2[] childSerializers = SdpPayload.childSerializers;
        // Entries follow descriptor order; index 1 reuses the SignalType serializer.
        return new ah.b_2[]{j1_2.a, childSerializers[1]};
    }

    @Override
    public final ah.b_2[] d() {
        return d0.h_2.d;
    }

    @Override
    public final void e(final ch.d_2 valueEncoder, final Object o) {
        jc.d_2.z(valueEncoder, "encoder");
        jc.d_2.z((SdpPayload) o, "value");
        final y0_2 messageReader = descriptor;
        final ch.b_2 beginStructure = valueEncoder.b(messageReader);
        final SdpPayload sdpPayload = (SdpPayload) o;
        final j7_2 delayUtils = (j7_2) beginStructure;
        delayUtils.J(messageReader, 0, sdpPayload.sdp);
        final ah.b_2[] childSerializers = SdpPayload.childSerializers;
        // type is written through the same SignalType serializer the decoder uses, keeping both
        // directions consistent.
        delayUtils.I(messageReader, 1, childSerializers[1], sdpPayload.type);
        beginStructure.a(messageReader);
    }
}
