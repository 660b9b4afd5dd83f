/*
 * Encodes and decodes DirectCallWrapperResult, whose only element, call, is itself a
 * DirectCallNetwork handled by DirectCallNetworkSerializer. The static block creates the one
 * instance and a one-element descriptor. deserialize reads element indexes until -1, tracks in a
 * one-bit mask whether call appeared, and hands that mask to the checking constructor. serialize
 * writes the nested call between newVisitor and visitStart.
 */
package app.videochat.direct;

import api.contract.CombinedApi;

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

public final class DirectCallWrapperResultSerializer implements ClassSerializer {

    public static final DirectCallWrapperResultSerializer INSTANCE;
    public static final MessageReader descriptor;

    static {
        DirectCallWrapperResultSerializer directCallWrapperResultSerializer = new DirectCallWrapperResultSerializer();
        INSTANCE = directCallWrapperResultSerializer;
        MessageReader messageReader = new MessageReader("brivivia.lori.chat.core.network.models.videochat.direct.DirectCallWrapperResult", directCallWrapperResultSerializer, 1);
        // One required element, call, at index 0.
        messageReader.addElement("call", false);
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
        boolean reading = true;
        decoderStartStructure.finish();
        int seen = 0;
        DirectCallNetwork directCallNetwork = null;
        while (reading) {
            // -1 stops reading. Index 0 decodes the nested call, and any other index throws
            // UnknownFieldException.
            int index = decoderStartStructure.readFieldCount(messageReader);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The earlier value is passed back in, so if call repeats, the decoder receives
                // the call read before. The nested DirectCallNetworkSerializer applies its own
                // required-key checks.
                directCallNetwork = (DirectCallNetwork) decoderStartStructure.readObjectField(messageReader, 0, DirectCallNetworkSerializer.INSTANCE, directCallNetwork);
                seen = 1;
            }
        }
        // startGroup is called once the loop has consumed every key, before the mask check in the
        // constructor.
        decoderStartStructure.startGroup(messageReader);
        return new DirectCallWrapperResult(seen, directCallNetwork);
    }

    @Override
    public final CombinedApi[] childSerializers() {
        // The single child serializer is the nested DirectCallNetworkSerializer.
        return new CombinedApi[]{DirectCallNetworkSerializer.INSTANCE};
    }

    @Override
    public final CombinedApi[] typeParametersSerializers() {
        return UiHelpers.emptyItems;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        DirectCallWrapperResult directCallWrapperResult = (DirectCallWrapperResult) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(directCallWrapperResult, "value");
        MessageReader messageReader = descriptor;
        SerialVisitor serialVisitorBeginStructure = encoder.newVisitor(messageReader);
        // call is always written; there is no optional element to skip.
        serialVisitorBeginStructure.encodeSerializableElement(messageReader, 0, DirectCallNetworkSerializer.INSTANCE, directCallWrapperResult.call);
        serialVisitorBeginStructure.visitStart(messageReader);
    }
}
