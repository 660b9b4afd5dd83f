/*
 * Converts AuthBody to and from the six-element structure in the static descriptor, where
 * appVersion travels as "version" and deviceName as "device". Decoding takes elements in whatever
 * order the decoder reports them and records each in a bit mask. It then hands the values and the
 * mask to AuthBody's mask constructor, which checks the required elements and fills defaults.
 * Encoding always writes the first three elements and skips optional ones holding their default
 * unless the encoder asks for defaults.
 */
package network.models;

import kotlinx.serialization.UnknownFieldException;

import app.flags.j7_2;

public final class AuthBodySerializer implements dh.b0_2 {
    public static final AuthBodySerializer instance;
    public static final dh.y0_2 descriptor;

    static {
        AuthBodySerializer authbodyserializer = new AuthBodySerializer();
        instance = authbodyserializer;
        // The descriptor is built once and shared by every call. Its element count of 6 must match
        // the k calls and the indices used in b and e.
        dh.y0_2 serialdescriptor = new dh.y0_2("brivivia.lori.chat.core.network.models.AuthBody", authbodyserializer, 6);
        serialdescriptor.k("version", false);
        serialdescriptor.k("device", false);
        serialdescriptor.k("device_id", false);
        // The true flag marks elements that have defaults in AuthBody, so input may omit them. The
        // first three are flagged false and must be present.
        serialdescriptor.k("app_name", true);
        serialdescriptor.k("device_type", true);
        serialdescriptor.k("token", true);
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
        String str2 = null;
        int i = 0;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = decoder2.j(descriptor2);
            switch (decodeElementIndex) {
                // -1 ends the element loop, and any index outside 0–5 throws
                // UnknownFieldException.
                case -1:
                    z = false;
                    break;
                case 0:
                    str = decoder2.e(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = decoder2.e(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = decoder2.e(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    str4 = decoder2.e(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    str5 = decoder2.e(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    // token is nullable, so it is read with m and the plain string serializer. An
                    // explicit null in the input still sets bit 32.
                    str6 = (String) decoder2.m(descriptor2, 5, dh.j1_2.a, str6);
                    i |= 32;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        decoder2.a(descriptor2);
        return new AuthBody(i, str, str2, str3, str4, str5, str6);
    }

    @Override
    public ah.b_2[] c() {
        dh.j1_2 stringSerializer = dh.j1_2.a;
        // Element order here must follow the descriptor. Only the token entry is wrapped by
        // cd.b_2.u0, matching the one element read and written as nullable.
        return new ah.b_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, cd.b_2.u0(stringSerializer)};
    }

    @Override
    public ah.b_2[] d() {
        return d0.h_2.d;
    }

    @Override
    public void e(ch.d_2 encoder, Object obj) {
        AuthBody AuthBody = (AuthBody) obj;
        jc.d_2.z(encoder, "encoder");
        jc.d_2.z(AuthBody, "value");
        dh.y0_2 descriptor2 = descriptor;
        ch.b_2 newVisitor = encoder.b(descriptor2);
        j7_2 elementEncoder = (j7_2) newVisitor;
        elementEncoder.J(descriptor2, 0, AuthBody.appVersion);
        elementEncoder.J(descriptor2, 1, AuthBody.deviceName);
        elementEncoder.J(descriptor2, 2, AuthBody.deviceId);
        boolean shouldEncodeElementDefault = elementEncoder.n(descriptor2);
        String str = AuthBody.appName;
        // Example: when defaults are not forced and appName equals its default, element 3 is left
        // out, and decoding that output restores the same default.
        if (shouldEncodeElementDefault || !jc.d_2.s(str, "lori")) {
            elementEncoder.J(descriptor2, 3, str);
        }
        boolean shouldEncodeElementDefault2 = elementEncoder.n(descriptor2);
        String str2 = AuthBody.deviceType;
        if (shouldEncodeElementDefault2 || !jc.d_2.s(str2, "android")) {
            elementEncoder.J(descriptor2, 4, str2);
        }
        boolean shouldEncodeElementDefault3 = elementEncoder.n(descriptor2);
        String str3 = AuthBody.token;
        // A null token is omitted unless the encoder asks for defaults, in which case p writes it
        // as null.
        if (shouldEncodeElementDefault3 || str3 != null) {
            elementEncoder.p(descriptor2, 5, dh.j1_2.a, str3);
        }
        newVisitor.a(descriptor2);
    }
}
