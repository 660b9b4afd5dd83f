/*
 * Converts LikePhotoBody to and from a three-element structure: media_id as a long, is_liked as a
 * boolean, and from through the serializer at LikePhotoBody.childSerializers[2]. All three
 * elements are required in the descriptor. Decoding records them in a bit mask passed to
 * LikePhotoBody's mask constructor, and encoding writes all three every time.
 */
package network.models;

import kotlinx.serialization.UnknownFieldException;

import app.flags.j7_2;

public final class LikePhotoBodySerializer implements dh.b0_2 {
    public static final LikePhotoBodySerializer instance;
    public static final dh.y0_2 descriptor;

    static {
        LikePhotoBodySerializer likephotobodyserializer = new LikePhotoBodySerializer();
        instance = likephotobodyserializer;
        dh.y0_2 serialdescriptor = new dh.y0_2("brivivia.lori.chat.core.network.models.LikePhotoBody", likephotobodyserializer, 3);
        serialdescriptor.k("media_id", false);
        serialdescriptor.k("is_liked", false);
        serialdescriptor.k("from", false);
        descriptor = serialdescriptor;
    }

    @Override
    public bh.g_2 a() {
        return descriptor;
    }

    @Override
    public Object b(ch.c_2 decoder) {
        jc.d_2.z(decoder, "decoder");
        dh.y0_2 descriptor2 = descriptor;
        ch.a_2 decoder2 = decoder.b(descriptor2);
        // Taking the element serializer from LikePhotoBody.childSerializers keeps decoding, c and
        // e on the same instance for element 2.
        ah.b_2[] serializers = LikePhotoBody.childSerializers;
        decoder2.o();
        long j = 0;
        boolean z = true;
        int i = 0;
        boolean z2 = false;
        SerializerLazyHolder serializerLazyHolder = null;
        while (z) {
            int decodeElementIndex = decoder2.j(descriptor2);
            // The nested checks branch on the index: -1 ends the loop, 0 reads the long id, 1 the
            // flag and 2 the from value; anything else throws.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            serializerLazyHolder = (SerializerLazyHolder) decoder2.w(descriptor2, 2, serializers[2], serializerLazyHolder);
                            i |= 4;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        z2 = decoder2.q(descriptor2, 1);
                        i |= 2;
                    }
                } else {
                    // Bit values follow the index: element 0 sets 1, element 1 sets 2 and element
                    // 2 sets 4, so a complete input gives mask 7.
                    j = decoder2.i(descriptor2, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        decoder2.a(descriptor2);
        return new LikePhotoBody(i, j, z2, serializerLazyHolder);
    }

    @Override
    public ah.b_2[] c() {
        return new ah.b_2[]{dh.n0_2.a, dh.g_2.a, LikePhotoBody.childSerializers[2]};
    }

    @Override
    public ah.b_2[] d() {
        return d0.h_2.d;
    }

    @Override
    public void e(ch.d_2 encoder, Object obj) {
        LikePhotoBody LikePhotoBody = (LikePhotoBody) obj;
        jc.d_2.z(encoder, "encoder");
        jc.d_2.z(LikePhotoBody, "value");
        dh.y0_2 descriptor2 = descriptor;
        ch.b_2 newVisitor = encoder.b(descriptor2);
        j7_2 elementEncoder = (j7_2) newVisitor;
        elementEncoder.H(descriptor2, 0, LikePhotoBody.photoId);
        elementEncoder.D(descriptor2, 1, LikePhotoBody.isLiked);
        elementEncoder.I(descriptor2, 2, network.models.LikePhotoBody.childSerializers[2], LikePhotoBody.from);
        newVisitor.a(descriptor2);
    }
}
