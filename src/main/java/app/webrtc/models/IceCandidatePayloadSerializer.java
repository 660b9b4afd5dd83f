/*
 * Reads and writes IceCandidatePayload as a one-element structure whose candidate element is
 * handed to IceCandidateInfoSerializer, so the inner object is nested inside the outer one.
 * Decoding loops until the index is -1, sets bit 1 when element 0 is seen and passes the mask to
 * the constructor, which rejects the result if the element never arrived. Encoding writes element
 * 0 through the same nested serializer before closing the structure.
 */
package app.webrtc.models;

import app.chat.feature.b0_2;
import app.chat.feature.y0_2;
import kotlinx.serialization.UnknownFieldException;
import app.flags.j7_2;

/**
 * Wire codec for [IceCandidatePayload].
 */
public final class IceCandidatePayloadSerializer implements b0_2 {

    public static final IceCandidatePayloadSerializer INSTANCE;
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

        IceCandidateInfo candidate = null;

        int mask = 0;
        boolean keepReading = true;
        while (keepReading) {
            int index = cont.j(responseInfo);
            switch (index) {
                case -1:
                    keepReading = false;
                    break;
                case 0:
                    // The current value of the candidate local is passed as the last argument. If
                    // element 0 repeats, that argument holds the value read the first time.
                    candidate = (IceCandidateInfo) cont.w(responseInfo, 0, IceCandidateInfoSerializer.INSTANCE, candidate);
                    mask |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        cont.a(responseInfo);
        return new IceCandidatePayload(mask, candidate);
    }

    @Override
    public final ah.b_2[] c() {
        // This array has a single entry, matching the one element registered in the descriptor.
        return new ah.b_2[]{IceCandidateInfoSerializer.INSTANCE};
    }

    @Override
    public final ah.b_2[] d() {
        return d0.h_2.d;
    }

    @Override
    public final void e(ch.d_2 encoder, Object value) {
        IceCandidatePayload obj = (IceCandidatePayload) value;
        jc.d_2.z(encoder, "encoder");
        jc.d_2.z(obj, "value");
        y0_2 responseInfo = descriptor;
        ch.b_2 cont = encoder.b(responseInfo);
        ((j7_2) cont).I(responseInfo, 0, IceCandidateInfoSerializer.INSTANCE, obj.candidate);
        cont.a(responseInfo);
    }

    static {
        INSTANCE = new IceCandidatePayloadSerializer();
        y0_2 pluginGeneratedSerialDescriptor = new y0_2("brivivia.lori.chat.core.webrtc.models.IceCandidatePayload", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.k("candidate", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
