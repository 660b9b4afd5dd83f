/*
 * Converts GalleryImageUploadBody to and from a two-element structure with the keys fs_id and
 * is_premium, both optional. Decoding records each element in a bit mask that the mask constructor
 * uses to fill defaults. Encoding skips a field holding its default unless the encoder requests
 * defaults.
 */
package network.models;

import kotlinx.serialization.UnknownFieldException;

import app.flags.j7_2;

public final class GalleryImageUploadBodySerializer implements dh.b0_2 {
    public static final GalleryImageUploadBodySerializer instance;
    public static final dh.y0_2 descriptor;

    static {
        GalleryImageUploadBodySerializer galleryimageuploadbodyserializer = new GalleryImageUploadBodySerializer();
        instance = galleryimageuploadbodyserializer;
        dh.y0_2 serialdescriptor = new dh.y0_2("brivivia.lori.chat.core.network.models.GalleryImageUploadBody", galleryimageuploadbodyserializer, 2);
        serialdescriptor.k("fs_id", true);
        serialdescriptor.k("is_premium", true);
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
        decoder2.o();
        String str = null;
        boolean z = true;
        // i holds the decoded is_premium value and i2 the presence mask; the constructor receives
        // them as (i2, i, str).
        int i = 0;
        int i2 = 0;
        while (z) {
            int decodeElementIndex = decoder2.j(descriptor2);
            // -1 ends decoding, and any index other than 0 or 1 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = decoder2.e(descriptor2, 0);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                i = decoder2.x(descriptor2, 1);
                i2 |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        decoder2.a(descriptor2);
        return new GalleryImageUploadBody(i2, i, str);
    }

    @Override
    public ah.b_2[] c() {
        // Order matches the descriptor: a string for fs_id and an int for is_premium.
        return new ah.b_2[]{dh.j1_2.a, dh.g0_2.a};
    }

    @Override
    public ah.b_2[] d() {
        return d0.h_2.d;
    }

    @Override
    public void e(ch.d_2 encoder, Object obj) {
        GalleryImageUploadBody GalleryImageUploadBody = (GalleryImageUploadBody) obj;
        jc.d_2.z(encoder, "encoder");
        jc.d_2.z(GalleryImageUploadBody, "value");
        dh.y0_2 descriptor2 = descriptor;
        ch.b_2 newVisitor = encoder.b(descriptor2);
        boolean encodeDefaults = newVisitor.n(descriptor2);
        String str = GalleryImageUploadBody.fsId;
        boolean z = false;
        // Example: an instance with fsId "" and isPremium 0 is written as an empty structure when
        // defaults are not forced. Decoding that gives mask 0, which restores the same two
        // defaults.
        if (encodeDefaults || !jc.d_2.s(str, "")) {
            ((j7_2) newVisitor).J(descriptor2, 0, str);
        }
        boolean encodeDefaults2 = newVisitor.n(descriptor2);
        int i = GalleryImageUploadBody.isPremium;
        if (encodeDefaults2 || i != 0) {
            z = true;
        }
        if (z) {
            ((j7_2) newVisitor).G(1, i, descriptor2);
        }
        newVisitor.a(descriptor2);
    }
}
