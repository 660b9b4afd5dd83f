/*
 * Encodes and decodes DirectCallNetwork as an eight-element structure with snake_case keys, five
 * required and three optional. deserialize walks element indexes until -1, stores each value in a
 * local and sets bit 1 << index in a mask. It then hands the values and the mask to the model
 * constructor, which checks the required bits and fills defaults. serialize writes the five
 * required elements unconditionally, and writes the optional ones only when they differ from their
 * defaults or the encoder asks for defaults. Serializers for type and costPerMinute come from
 * DirectCallNetwork.childSerializers; the rest are named directly.
 */
package app.videochat.direct;

import api.contract.CombinedApi;

import app.call.DirectCallType;
import app.chat.feature.ClassSerializer;
import app.chat.feature.IntSerializer;
import app.chat.feature.LongSerializer;
import app.chat.feature.MessageReader;
import app.chat.feature.StringSerializer;
import app.codec.Decoder;
import app.codec.SerialVisitor;
import app.codec.ValueAccess;
import app.codec.ValueEncoder;
import app.descriptor.SerialDescriptor;
import app.flags.DelayUtils;
import app.videochat.models.VideoChatInterlocutorNetwork;
import app.videochat.models.VideoChatInterlocutorNetworkSerializer;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import ui.helpers.UiHelpers;

import util.StringUtilsKt;

public final class DirectCallNetworkSerializer implements ClassSerializer {

    public static final DirectCallNetworkSerializer INSTANCE;
    public static final MessageReader descriptor;

    static {
        DirectCallNetworkSerializer directCallNetworkSerializer = new DirectCallNetworkSerializer();
        INSTANCE = directCallNetworkSerializer;
        // Eight elements, indexed 0 to 7 in the order added below. These indexes are the switch
        // cases in deserialize, the mask bits (1 << index) and the element numbers in serialize.
        MessageReader messageReader = new MessageReader("brivivia.lori.chat.core.network.models.videochat.direct.DirectCallNetwork", directCallNetworkSerializer, 8);
        messageReader.addElement("random_id", false);
        messageReader.addElement("type", false);
        messageReader.addElement("user_interlocutor", false);
        messageReader.addElement("call_time", false);
        messageReader.addElement("status", false);
        // true marks the last three keys as optional, matching the defaults the model constructor
        // supplies when bits 32, 64 and 128 are clear.
        messageReader.addElement("end_call_time_unix", true);
        messageReader.addElement("timer", true);
        messageReader.addElement("cost_per_minute", true);
        descriptor = messageReader;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueAccess decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        MessageReader messageReader = descriptor;
        Decoder decoderStartStructure = decoder.newDecoder(messageReader);
        // Shared slot array from the model; only entries 1 and 7 are used here.
        CombinedApi[] serializers = DirectCallNetwork.childSerializers;
        decoderStartStructure.finish();
        VideoChatInterlocutorNetwork videoChatInterlocutorNetwork = null;
        // seen gathers one bit per key read, with bit = 1 << index, so a payload with every key
        // yields 255.
        int seen = 0;
        int timerSeconds = 0;
        boolean reading = true;
        DirectCallType type = null;
        BigDecimal costPerMinute = null;
        String callTime = null;
        String status = null;
        String randomId = null;
        long endCallTimeUnix = 0;
        while (reading) {
            // -1 ends the loop. Indexes 0 to 7 each store their value and set their bit, and
            // anything else throws UnknownFieldException.
            int index = decoderStartStructure.readFieldCount(messageReader);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    randomId = decoderStartStructure.readString(messageReader, 0);
                    seen |= 1;
                    continue;
                case 1:
                    // The value read so far is passed back in, so a repeated type key hands the
                    // decoder the earlier value.
                    type = (DirectCallType) decoderStartStructure.readObjectField(messageReader, 1, serializers[1], type);
                    seen |= 2;
                    continue;
                case 2:
                    // The interlocutor is read through a RealSerializer wrapping
                    // VideoChatInterlocutorNetworkSerializer, while serialize writes it with the
                    // bare serializer.
                    videoChatInterlocutorNetwork = (VideoChatInterlocutorNetwork) decoderStartStructure.readObjectField(messageReader, 2, new app.chat.feature.RealSerializer(VideoChatInterlocutorNetworkSerializer.INSTANCE), videoChatInterlocutorNetwork);
                    seen |= 4;
                    continue;
                case 3:
                    // call_time goes through readMessageField, the path matching the makeNullable
                    // entry in childSerializers. Bit 8 is set after the read whatever value comes
                    // back.
                    callTime = (String) decoderStartStructure.readMessageField(messageReader, 3, StringSerializer.INSTANCE, callTime);
                    seen |= 8;
                    continue;
                case 4:
                    status = decoderStartStructure.readString(messageReader, 4);
                    seen |= 16;
                    continue;
                case 5:
                    endCallTimeUnix = decoderStartStructure.readLong(messageReader, 5);
                    seen |= 32;
                    continue;
                case 6:
                    timerSeconds = decoderStartStructure.readInt(messageReader, 6);
                    seen |= 64;
                    continue;
                case 7:
                    costPerMinute = (BigDecimal) decoderStartStructure.readObjectField(messageReader, 7, serializers[7], costPerMinute);
                    seen |= 128;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // startGroup is called after the loop and before construction, so a missing required key
        // is only detected once the whole structure has been consumed.
        decoderStartStructure.startGroup(messageReader);
        // The mask check happens in the constructor. For example, seen 23 (1+2+4+16) lacks bit 8,
        // so 23 & 31 = 23 ≠ 31 and call_time is reported missing.
        return new DirectCallNetwork(seen, randomId, type, videoChatInterlocutorNetwork, callTime, status, endCallTimeUnix, timerSeconds, costPerMinute);
    }

    @Override
    public final CombinedApi[] childSerializers() {
        CombinedApi[] serializers = DirectCallNetwork.childSerializers;
        // Per-element serializers in index order. Index 3 is wrapped by makeNullable because
        // callTime may be null.
        return new CombinedApi[]{StringSerializer.INSTANCE, serializers[1], new app.chat.feature.RealSerializer(VideoChatInterlocutorNetworkSerializer.INSTANCE), builtins.StringUtilsKt.makeNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, serializers[7]};
    }

    @Override
    public final CombinedApi[] typeParametersSerializers() {
        return UiHelpers.emptyItems;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        DirectCallNetwork directCallNetwork = (DirectCallNetwork) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(directCallNetwork, "value");
        MessageReader messageReader = descriptor;
        SerialVisitor serialVisitorBeginStructure = encoder.newVisitor(messageReader);
        SerialVisitor delayUtilsBeginStructure = serialVisitorBeginStructure;
        delayUtilsBeginStructure.encodeStringElement(messageReader, 0, directCallNetwork.randomId);
        CombinedApi[] serializers = DirectCallNetwork.childSerializers;
        delayUtilsBeginStructure.encodeSerializableElement(messageReader, 1, serializers[1], directCallNetwork.type);
        delayUtilsBeginStructure.encodeSerializableElement(messageReader, 2, VideoChatInterlocutorNetworkSerializer.INSTANCE, directCallNetwork.userInterlocutor);
        // callTime is written through the nullable path, so a null callTime is accepted here.
        delayUtilsBeginStructure.encodeNullableSerializableElement(messageReader, 3, StringSerializer.INSTANCE, directCallNetwork.callTime);
        delayUtilsBeginStructure.encodeStringElement(messageReader, 4, directCallNetwork.status);
        // Optional elements are skipped when they hold their default, unless
        // shouldEncodeElementDefault asks for defaults. For example, endCallTimeUnix 0 is omitted
        // and 1 is written.
        if (delayUtilsBeginStructure.shouldEncodeElementDefault(messageReader, 5) || directCallNetwork.endCallTimeUnix != 0L) {
            delayUtilsBeginStructure.encodeLongElement(messageReader, 5, directCallNetwork.endCallTimeUnix);
        }
        if (delayUtilsBeginStructure.shouldEncodeElementDefault(messageReader, 6) || directCallNetwork.timerSeconds != 0) {
            delayUtilsBeginStructure.encodeIntElement(messageReader, 6, directCallNetwork.timerSeconds);
        }
        // costPerMinute is compared with BigDecimal.ZERO using equals, which also compares scale,
        // so 0 is omitted but 0.00 is written.
        if (delayUtilsBeginStructure.shouldEncodeElementDefault(messageReader, 7)) {
            delayUtilsBeginStructure.encodeSerializableElement(messageReader, 7, serializers[7], directCallNetwork.costPerMinute);
        } else {
            BigDecimal zero = BigDecimal.ZERO;
            Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
            if (!Intrinsics.areEqual(directCallNetwork.costPerMinute, zero)) {
                delayUtilsBeginStructure.encodeSerializableElement(messageReader, 7, serializers[7], directCallNetwork.costPerMinute);
            }
        }
        serialVisitorBeginStructure.visitStart(messageReader);
    }
}
