/*
 * Converts AuthResultDataNetwork to and from a seven-element structure. The elements are a user, a
 * token, two update flags, a message quota count, and a nullable active session and direct call.
 * Decoding collects elements in any order into locals plus a bit mask and passes both to
 * AuthResultDataNetwork's mask constructor. Encoding writes all seven elements every time and
 * delegates the nested ones to their own serializers.
 */
package network.models;

import kotlinx.serialization.UnknownFieldException;

import app.videochat.direct.DirectCallNetwork;
import app.videochat.direct.DirectCallNetworkSerializer;
import app.videochat.models.VideoSessionInfoNetwork;
import app.videochat.models.VideoSessionInfoNetworkSerializer;

import app.flags.j7_2;

public final class AuthResultDataNetworkSerializer implements dh.b0_2 {
    public static final AuthResultDataNetworkSerializer instance;
    public static final dh.y0_2 descriptor;

    static {
        AuthResultDataNetworkSerializer authresultdatanetworkserializer = new AuthResultDataNetworkSerializer();
        instance = authresultdatanetworkserializer;
        dh.y0_2 serialdescriptor = new dh.y0_2("brivivia.lori.chat.core.network.models.AuthResultDataNetwork", authresultdatanetworkserializer, 7);
        // Every element is flagged false, so none is declared with a default.
        serialdescriptor.k("user", false);
        serialdescriptor.k("token", false);
        serialdescriptor.k("is_force_update", false);
        serialdescriptor.k("is_need_update", false);
        serialdescriptor.k("free_quota_messages", false);
        serialdescriptor.k("active_session", false);
        serialdescriptor.k("active_call", false);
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
        // Primitive locals start at false and 0. If an element never arrives, its local keeps that
        // value and its mask bit stays clear; for example, with no free_quota_messages, i2 stays 0
        // without bit 16.
        boolean z = false;
        boolean z2 = false;
        int i = 0;
        AuthResultUserNetwork AuthResultUserNetwork = null;
        String str = null;
        VideoSessionInfoNetwork VideoSessionInfoNetwork = null;
        DirectCallNetwork DirectCallNetwork = null;
        int i2 = 0;
        boolean z3 = true;
        while (z3) {
            int decodeElementIndex = decoder2.j(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z3 = false;
                    break;
                case 0:
                    // The user is read with w as a non-nullable element, passing the current local
                    // as the previous value, as the other nested reads also do.
                    AuthResultUserNetwork = (AuthResultUserNetwork) decoder2.w(descriptor2, 0, AuthResultUserNetworkSerializer.INSTANCE, AuthResultUserNetwork);
                    i |= 1;
                    break;
                case 1:
                    str = decoder2.e(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    z = decoder2.q(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    z2 = decoder2.q(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    i2 = decoder2.x(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    // The session and call are nullable and read with m, so an explicit null is
                    // accepted and still sets the bit.
                    VideoSessionInfoNetwork = (VideoSessionInfoNetwork) decoder2.m(descriptor2, 5, VideoSessionInfoNetworkSerializer.instance, VideoSessionInfoNetwork);
                    i |= 32;
                    break;
                case 6:
                    DirectCallNetwork = (DirectCallNetwork) decoder2.m(descriptor2, 6, DirectCallNetworkSerializer.INSTANCE, DirectCallNetwork);
                    i |= 64;
                    break;
                default:
                    // Any index other than -1 or 0–6 is rejected here.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        decoder2.a(descriptor2);
        return new AuthResultDataNetwork(i, AuthResultUserNetwork, str, z, z2, i2, VideoSessionInfoNetwork, DirectCallNetwork);
    }

    @Override
    public ah.b_2[] c() {
        // Order follows the descriptor. The user serializer is wrapped in ah.b_2.Real, and only
        // the two nullable elements are wrapped by cd.b_2.u0.
        return new ah.b_2[]{new ah.b_2.Real(AuthResultUserNetworkSerializer.INSTANCE), dh.j1_2.a, dh.g_2.a, dh.g_2.a, dh.g0_2.a, cd.b_2.u0(VideoSessionInfoNetworkSerializer.instance), cd.b_2.u0(DirectCallNetworkSerializer.INSTANCE)};
    }

    @Override
    public ah.b_2[] d() {
        return d0.h_2.d;
    }

    @Override
    public void e(ch.d_2 encoder, Object obj) {
        AuthResultDataNetwork AuthResultDataNetwork = (AuthResultDataNetwork) obj;
        jc.d_2.z(encoder, "encoder");
        jc.d_2.z(AuthResultDataNetwork, "value");
        dh.y0_2 descriptor2 = descriptor;
        ch.b_2 newVisitor = encoder.b(descriptor2);
        j7_2 elementEncoder = (j7_2) newVisitor;
        // Each element is written without a default check because none is optional. Field names
        // differ from keys; for example, activeDirectCall goes out as active_call.
        elementEncoder.I(descriptor2, 0, AuthResultUserNetworkSerializer.INSTANCE, AuthResultDataNetwork.user);
        elementEncoder.J(descriptor2, 1, AuthResultDataNetwork.token);
        elementEncoder.D(descriptor2, 2, AuthResultDataNetwork.isForceUpdate);
        elementEncoder.D(descriptor2, 3, AuthResultDataNetwork.isNeedUpdate);
        // G takes the index first and the descriptor last, unlike the neighbouring calls.
        elementEncoder.G(4, AuthResultDataNetwork.freeQuotaMessages, descriptor2);
        elementEncoder.p(descriptor2, 5, VideoSessionInfoNetworkSerializer.instance, AuthResultDataNetwork.activeSession);
        elementEncoder.p(descriptor2, 6, DirectCallNetworkSerializer.INSTANCE, AuthResultDataNetwork.activeDirectCall);
        newVisitor.a(descriptor2);
    }
}
