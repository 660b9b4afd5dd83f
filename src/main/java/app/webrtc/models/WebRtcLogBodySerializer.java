/*
 * Reads and writes WebRtcLogBody under the wire names session_guid, action, client_time and data.
 * Decoding loops over element indices until -1, sets one bit per element and leaves it to the mask
 * constructor to decide which elements are required. The EventType element is handled by the
 * serializer kept in WebRtcLogBody.childSerializers[1]. Encoding always writes the first three
 * elements but may leave out data when payload is null. Only data is registered with true as the
 * second descriptor argument, in line with payload being the one field the constructor treats as
 * optional.
 */
package app.webrtc.models;

import app.chat.feature.b0_2;
import app.chat.feature.j1_2;
import app.chat.feature.y0_2;
import kotlinx.serialization.UnknownFieldException;
import app.flags.j7_2;

/**
 * Wire codec for [WebRtcLogBody].
 */
public final class WebRtcLogBodySerializer implements b0_2 {

    public static final WebRtcLogBodySerializer INSTANCE;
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
        ah.b_2[] comSer = WebRtcLogBody.childSerializers;
        cont.o();

        String sessionId = null;
        EventType type = null;
        String time = null;
        String payload = null;

        int mask = 0;
        boolean keepReading = true;
        while (keepReading) {
            int index = cont.j(responseInfo);
            switch (index) {
                case -1:
                    keepReading = false;
                    break;
                case 0:
                    sessionId = cont.e(responseInfo, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The current type local is passed back in, so a repeated action element sees
                    // the value read earlier.
                    type = (EventType) cont.w(responseInfo, 1, comSer[1], type);
                    mask |= 2;
                    break;
                case 2:
                    time = cont.e(responseInfo, 2);
                    mask |= 4;
                    break;
                case 3:
                    // payload is read through the same wrapped string serializer listed at index 3
                    // of c(), unlike the other two strings.
                    payload = (String) cont.m(responseInfo, 3, j1_2.a, payload);
                    mask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        cont.a(responseInfo);
        return new WebRtcLogBody(mask, sessionId, type, time, payload);
    }

    @Override
    public final ah.b_2[] c() {
        ah.b_2[] comSer = WebRtcLogBody.childSerializers;
        return new ah.b_2[]{j1_2.a, comSer[1], j1_2.a, cd.b_2.u0(j1_2.a)};
    }

    @Override
    public final ah.b_2[] d() {
        return d0.h_2.d;
    }

    @Override
    public final void e(ch.d_2 encoder, Object value) {
        WebRtcLogBody obj = (WebRtcLogBody) value;
        jc.d_2.z(encoder, "encoder");
        jc.d_2.z(obj, "value");
        y0_2 responseInfo = descriptor;
        ch.b_2 cont = encoder.b(responseInfo);
        j7_2 writer = (j7_2) cont;
        writer.J(responseInfo, 0, obj.sessionId);
        writer.I(responseInfo, 1, WebRtcLogBody.childSerializers[1], obj.type);
        writer.J(responseInfo, 2, obj.time);
        // A null payload is written only when n returns true. Otherwise element 3 is left out, and
        // on decoding the missing bit 8 turns payload back into null.
        if (writer.n(responseInfo) || obj.payload != null) {
            writer.p(responseInfo, 3, j1_2.a, obj.payload);
        }
        cont.a(responseInfo);
    }

    static {
        INSTANCE = new WebRtcLogBodySerializer();
        y0_2 pluginGeneratedSerialDescriptor = new y0_2("brivivia.lori.chat.core.webrtc.models.WebRtcLogBody", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.k("session_guid", false);
        pluginGeneratedSerialDescriptor.k("action", false);
        pluginGeneratedSerialDescriptor.k("client_time", false);
        pluginGeneratedSerialDescriptor.k("data", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
