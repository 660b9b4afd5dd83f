/*
 * Reads and writes VideoSessionClosedInfo as three elements named session, breaker_user_id and
 * refill_balance. Decoding loops over element indices until -1. It hands session to
 * ClosedVideoSessionSerializer, breaker_user_id to the wrapped n0_2 serializer and refill_balance
 * to a boolean read, setting bits 1, 2 and 4. The mask constructor then decides which elements
 * were required. Encoding always writes the first two and skips refill_balance when it is false,
 * unless n returns true, which matches the false default applied on decoding.
 */
package videochat;

import app.chat.feature.b0_2;
import app.chat.feature.n0_2;
import app.chat.feature.y0_2;
import kotlinx.serialization.UnknownFieldException;
import app.flags.j7_2;

/**
 * Wire codec for [VideoSessionClosedInfo].
 */
public final class VideoSessionClosedInfoSerializer implements b0_2 {

    public static final VideoSessionClosedInfoSerializer INSTANCE;
    public static final y0_2 descriptor;

    @Override
    public final bh.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object b(ch.c_2 decoder) {
        jc.d_2.z(decoder, "decoder");
        y0_2 responseInfo = descriptor;
        ch.a_2 cont = decoder.b(responseInfo);
        cont.o();

        ClosedVideoSession session = null;
        Long breakerUserId = null;
        // This false only mirrors the constructor default. The constructor ignores the passed
        // value whenever bit 4 is unset.
        boolean refillBalance = false;

        int mask = 0;
        boolean keepReading = true;
        while (keepReading) {
            int index = cont.j(responseInfo);
            switch (index) {
                case -1:
                    keepReading = false;
                    break;
                case 0:
                    // The current session local is passed back in, so a repeated session element
                    // sees what was read before it.
                    session = (ClosedVideoSession) cont.w(responseInfo, 0, ClosedVideoSessionSerializer.INSTANCE, session);
                    mask |= 1;
                    break;
                case 1:
                    breakerUserId = (Long) cont.m(responseInfo, 1, n0_2.a, breakerUserId);
                    mask |= 2;
                    break;
                case 2:
                    refillBalance = cont.q(responseInfo, 2);
                    mask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        cont.a(responseInfo);
        return new VideoSessionClosedInfo(mask, session, breakerUserId, refillBalance);
    }

    @Override
    public final ah.b_2[] c() {
        // Entries follow descriptor order. Index 0 wraps ClosedVideoSessionSerializer in
        // RealSerializer, while encode and decode use the bare instance. Index 1 is the wrapped
        // form used for the nullable breaker user id.
        return new ah.b_2[]{
                new app.chat.feature.RealSerializer(ClosedVideoSessionSerializer.INSTANCE),
                cd.b_2.u0(n0_2.a),
                dh.g_2.a
        };
    }

    @Override
    public final ah.b_2[] d() {
        return d0.h_2.d;
    }

    @Override
    public final void e(ch.d_2 encoder, Object value) {
        VideoSessionClosedInfo obj = (VideoSessionClosedInfo) value;
        jc.d_2.z(encoder, "encoder");
        jc.d_2.z(obj, "value");
        y0_2 responseInfo = descriptor;
        ch.b_2 cont = encoder.b(responseInfo);
        j7_2 writer = (j7_2) cont;
        writer.I(responseInfo, 0, ClosedVideoSessionSerializer.INSTANCE, obj.session);
        writer.p(responseInfo, 1, n0_2.a, obj.breakerUserId);
        if (writer.n(responseInfo) || obj.refillBalance) {
            writer.D(responseInfo, 2, obj.refillBalance);
        }
        cont.a(responseInfo);
    }

    static {
        INSTANCE = new VideoSessionClosedInfoSerializer();
        y0_2 pluginGeneratedSerialDescriptor = new y0_2("brivivia.lori.chat.core.models.videochat.VideoSessionClosedInfo", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.k("session", false);
        pluginGeneratedSerialDescriptor.k("breaker_user_id", false);
        pluginGeneratedSerialDescriptor.k("refill_balance", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
