/*
 * Converts RtcAuthBody to and from kotlinx.serialization structures under the keys token,
 * public_key, device, version, device_type and cipher. The descriptor built in the static block is
 * shared by a, b and e. Decoding gathers fields into locals and a six-bit presence mask and hands
 * both to RtcAuthBody's mask constructor, which enforces the four required fields and fills in
 * defaults. Encoding always writes the first four fields and may omit the last two when they hold
 * their default values.
 */
package app.webrtc.models;

import app.chat.feature.j1_2;
import app.chat.feature.y0_2;
import kotlinx.serialization.UnknownFieldException;
import app.flags.j7_2;

public final class RtcAuthBodySerializer implements dh.b0_2 {
    public static final RtcAuthBodySerializer INSTANCE = new RtcAuthBodySerializer();
    public static final y0_2 descriptor;

    static {
        RtcAuthBodySerializer rtcAuthBodySerializer = INSTANCE;
        y0_2 messageReader = new y0_2("brivivia.lori.chat.core.webrtc.models.RtcAuthBody", rtcAuthBodySerializer, 6);
        messageReader.k("token", false);
        messageReader.k("public_key", false);
        messageReader.k("device", false);
        messageReader.k("version", false);
        // Only device_type and cipher are registered with true, matching the two fields the mask
        // constructor can default.
        messageReader.k("device_type", true);
        messageReader.k("cipher", true);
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
        String token = null;
        String publicKey = null;
        String deviceName = null;
        String appVersion = null;
        String deviceType = null;
        String cipher = null;
        // Each index sets its own bit, from 1 for token up to 32 for cipher; -1 ends the loop and
        // any other index throws UnknownFieldException.
        while (reading) {
            final int readFieldCount = newDecoder.j(messageReader);
            switch (readFieldCount) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    token = newDecoder.e(messageReader, 0);
                    mask |= 1;
                    break;
                case 1:
                    publicKey = newDecoder.e(messageReader, 1);
                    mask |= 2;
                    break;
                case 2:
                    deviceName = newDecoder.e(messageReader, 2);
                    mask |= 4;
                    break;
                case 3:
                    appVersion = newDecoder.e(messageReader, 3);
                    mask |= 8;
                    break;
                case 4:
                    deviceType = newDecoder.e(messageReader, 4);
                    mask |= 16;
                    break;
                case 5:
                    cipher = newDecoder.e(messageReader, 5);
                    mask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(readFieldCount);
            }
        }
        newDecoder.a(messageReader);
        // Argument order must match the mask constructor: mask, token, publicKey, deviceName,
        // appVersion, deviceType, cipher.
        final String deviceName2 = deviceType;
        return new RtcAuthBody(mask, token, publicKey, deviceName, appVersion, deviceName2, cipher);
    }

    @Override
    public final ah.b_2[] c() {
        final j1_2 childSerializers = j1_2.a;
        // The same j1_2.a entry serves all six elements, in descriptor order.
        return new ah.b_2[]{childSerializers, childSerializers, childSerializers, childSerializers, childSerializers, childSerializers};
    }

    @Override
    public final ah.b_2[] d() {
        return d0.h_2.d;
    }

    @Override
    public final void e(final ch.d_2 valueEncoder, final Object o) {
        jc.d_2.z(valueEncoder, "encoder");
        jc.d_2.z((RtcAuthBody) o, "value");
        final y0_2 messageReader = descriptor;
        final ch.b_2 beginStructure = valueEncoder.b(messageReader);
        final RtcAuthBody rtcAuthBody = (RtcAuthBody) o;
        final j7_2 delayUtils = (j7_2) beginStructure;
        delayUtils.J(messageReader, 0, rtcAuthBody.token);
        delayUtils.J(messageReader, 1, rtcAuthBody.publicKey);
        delayUtils.J(messageReader, 2, rtcAuthBody.deviceName);
        delayUtils.J(messageReader, 3, rtcAuthBody.appVersion);
        // deviceType is written when the n check on the descriptor passes or it differs from
        // "android". An omitted value decodes back to "android" because bit 16 stays clear.
        if (delayUtils.n(messageReader) || !jc.d_2.s(rtcAuthBody.deviceType, "android")) {
            delayUtils.J(messageReader, 4, rtcAuthBody.deviceType);
        }
        // Same rule for cipher against "none.just", restored through bit 32 on decode.
        if (delayUtils.n(messageReader) || !jc.d_2.s(rtcAuthBody.cipher, "none.just")) {
            delayUtils.J(messageReader, 5, rtcAuthBody.cipher);
        }
        beginStructure.a(messageReader);
    }
}
