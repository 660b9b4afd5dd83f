/*
 * Reads and writes IceCandidateInfo as a three-element structure named sdpMLineIndex, sdpMid and
 * candidate, in that index order. Reading loops over the element indices the decoder reports,
 * stores each value in a local and records one bit per index, then hands the mask to the decoding
 * constructor, which checks that all three arrived. Writing emits the three fields at indices 0 to
 * 2 between opening and closing the structure. The descriptor built in the static block serves
 * both paths, so its element order must match the switch cases and the write indices.
 */
package app.webrtc.models;

import app.chat.feature.b0_2;
import app.chat.feature.j1_2;
import app.chat.feature.y0_2;
import kotlinx.serialization.UnknownFieldException;
import app.flags.j7_2;

/**
 * Wire codec for [IceCandidateInfo].
 */
public final class IceCandidateInfoSerializer implements b0_2 {

    public static final IceCandidateInfoSerializer INSTANCE;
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

        String sdpMLineIndex = null;
        String sdpMid = null;
        String candidate = null;

        int mask = 0;
        boolean keepReading = true;
        // Elements may arrive in any order. An index of -1 ends the loop, and any index outside
        // 0..2 throws UnknownFieldException, so an extra field aborts decoding instead of being
        // skipped.
        while (keepReading) {
            int index = cont.j(responseInfo);
            switch (index) {
                case -1:
                    keepReading = false;
                    break;
                case 0:
                    sdpMLineIndex = cont.e(responseInfo, 0);
                    mask |= 1;
                    break;
                case 1:
                    sdpMid = cont.e(responseInfo, 1);
                    mask |= 2;
                    break;
                case 2:
                    candidate = cont.e(responseInfo, 2);
                    mask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after the loop. The mask is checked later, in the
        // constructor, so a missing element is reported there and not here.
        cont.a(responseInfo);
        return new IceCandidateInfo(mask, sdpMLineIndex, sdpMid, candidate);
    }

    @Override
    public final ah.b_2[] c() {
        j1_2 strSer = j1_2.a;
        return new ah.b_2[]{strSer, strSer, strSer};
    }

    @Override
    public final ah.b_2[] d() {
        return d0.h_2.d;
    }

    @Override
    public final void e(ch.d_2 encoder, Object value) {
        IceCandidateInfo obj = (IceCandidateInfo) value;
        jc.d_2.z(encoder, "encoder");
        jc.d_2.z(obj, "value");
        y0_2 responseInfo = descriptor;
        ch.b_2 cont = encoder.b(responseInfo);
        j7_2 writer = (j7_2) cont;
        writer.J(responseInfo, 0, obj.sdpMLineIndex);
        writer.J(responseInfo, 1, obj.sdpMid);
        writer.J(responseInfo, 2, obj.candidate);
        cont.a(responseInfo);
    }

    static {
        INSTANCE = new IceCandidateInfoSerializer();
        y0_2 pluginGeneratedSerialDescriptor = new y0_2("brivivia.lori.chat.core.webrtc.models.IceCandidateInfo", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.k("sdpMLineIndex", false);
        pluginGeneratedSerialDescriptor.k("sdpMid", false);
        pluginGeneratedSerialDescriptor.k("candidate", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
