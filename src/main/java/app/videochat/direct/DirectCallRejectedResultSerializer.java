/*
 * Encodes and decodes DirectCallRejectedResult as two elements. The first is a nested call handled
 * by DirectCallNetworkSerializer; the second is an optional reason handled by the serializer in
 * DirectCallRejectedResult.childSerializers. deserialize records which elements appeared as bits 1
 * and 2 of a mask, and the model constructor requires the call and defaults the reason. serialize
 * always writes the call and writes the reason only when needed. The static block builds the
 * single instance together with its descriptor.
 */
package app.videochat.direct;

import api.contract.CombinedApi;

import app.call.DirectCallRejectedReason;
import app.chat.feature.ClassSerializer;
import app.chat.feature.MessageReader;
import app.codec.Decoder;
import app.codec.SerialVisitor;
import app.codec.ValueAccess;
import app.codec.ValueEncoder;
import app.descriptor.SerialDescriptor;
import app.flags.DelayUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import ui.helpers.UiHelpers;

public final class DirectCallRejectedResultSerializer implements ClassSerializer {

    public static final DirectCallRejectedResultSerializer INSTANCE;
    public static final MessageReader descriptor;

    static {
        DirectCallRejectedResultSerializer directCallRejectedResultSerializer = new DirectCallRejectedResultSerializer();
        INSTANCE = directCallRejectedResultSerializer;
        // Two elements: index 0 is the required call, and index 1 is the reason, flagged optional
        // by true.
        MessageReader messageReader = new MessageReader("brivivia.lori.chat.core.network.models.videochat.direct.DirectCallRejectedResult", directCallRejectedResultSerializer, 2);
        messageReader.addElement("call", false);
        messageReader.addElement("reason", true);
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
        Decoder decoderBeginStructure = decoder.newDecoder(messageReader);
        // Shared slot array; only entry 1, the reason serializer, is read.
        CombinedApi[] serializers = DirectCallRejectedResult.childSerializers;
        decoderBeginStructure.finish();
        int seen = 0;
        DirectCallNetwork directCallNetwork = null;
        boolean reading = true;
        DirectCallRejectedReason directCallRejectedReason = null;
        while (reading) {
            // Nested checks send -1 to the end of the loop, 0 to the call, 1 to the reason, and
            // any other index to UnknownFieldException.
            int index = decoderBeginStructure.readFieldCount(messageReader);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    directCallRejectedReason = (DirectCallRejectedReason) decoderBeginStructure.readObjectField(messageReader, 1, serializers[1], directCallRejectedReason);
                    seen |= 2;
                } else {
                    // The call is decoded by the DirectCallNetworkSerializer singleton, so its own
                    // required keys are checked inside this nested read.
                    directCallNetwork = (DirectCallNetwork) decoderBeginStructure.readObjectField(messageReader, 0, DirectCallNetworkSerializer.INSTANCE, directCallNetwork);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        decoderBeginStructure.startGroup(messageReader);
        // The constructor applies the mask. A payload with only a reason gives seen 2 and fails;
        // one with only a call gives seen 1 and reason UNKNOWN.
        return new DirectCallRejectedResult(seen, directCallNetwork, directCallRejectedReason);
    }

    @Override
    public final CombinedApi[] childSerializers() {
        CombinedApi[] serializers = DirectCallRejectedResult.childSerializers;
        // Child serializers in element order: the nested call serializer, then the reason
        // serializer from slot 1.
        return new CombinedApi[]{DirectCallNetworkSerializer.INSTANCE, serializers[1]};
    }

    @Override
    public final CombinedApi[] typeParametersSerializers() {
        return UiHelpers.emptyItems;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        DirectCallRejectedResult directCallRejectedResult = (DirectCallRejectedResult) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(directCallRejectedResult, "value");
        MessageReader messageReader = descriptor;
        SerialVisitor serialVisitorBeginStructure = encoder.newVisitor(messageReader);
        SerialVisitor delayUtilsBeginStructure = serialVisitorBeginStructure;
        delayUtilsBeginStructure.encodeSerializableElement(messageReader, 0, DirectCallNetworkSerializer.INSTANCE, directCallRejectedResult.call);
        // reason is omitted when it equals UNKNOWN, unless shouldEncodeElementDefault asks for
        // defaults. UNKNOWN is the value the constructor restores when the key is absent, so
        // decoding the output gives back the same reason.
        if (delayUtilsBeginStructure.shouldEncodeElementDefault(messageReader, 1) || directCallRejectedResult.reason != DirectCallRejectedReason.UNKNOWN) {
            delayUtilsBeginStructure.encodeSerializableElement(messageReader, 1, DirectCallRejectedResult.childSerializers[1], directCallRejectedResult.reason);
        }
        serialVisitorBeginStructure.visitStart(messageReader);
    }
}
