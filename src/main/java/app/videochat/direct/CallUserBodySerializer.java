/*
 * Encodes and decodes CallUserBody as a one-element structure whose only key, target_id, holds the
 * interlocutor id. The static block builds the single instance and its descriptor together.
 * deserialize fills a presence mask and leaves the required-field check to the CallUserBody
 * constructor. serialize writes the one string between newVisitor and visitStart.
 */
package app.videochat.direct;

import api.contract.CombinedApi;

import app.chat.feature.ClassSerializer;
import app.chat.feature.MessageReader;
import app.chat.feature.StringSerializer;
import app.codec.Decoder;
import app.codec.SerialVisitor;
import app.codec.ValueAccess;
import app.codec.ValueEncoder;
import app.descriptor.SerialDescriptor;
import app.flags.DelayUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import ui.helpers.UiHelpers;

public final class CallUserBodySerializer implements ClassSerializer {

    public static final CallUserBodySerializer INSTANCE;
    public static final MessageReader descriptor;

    static {
        CallUserBodySerializer callUserBodySerializer = new CallUserBodySerializer();
        INSTANCE = callUserBodySerializer;
        // The descriptor declares exactly one element, so index 0 here must match the index used
        // in deserialize and serialize.
        MessageReader messageReader = new MessageReader("brivivia.lori.chat.core.network.models.videochat.direct.CallUserBody", callUserBodySerializer, 1);
        // false marks target_id as not optional, which is why the model treats bit 0 as required.
        messageReader.addElement("target_id", false);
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
        String interlocutorId = null;
        while (reading) {
            // readFieldCount yields the next element index, or -1 when the structure has no more
            // keys. Any index other than 0 is rejected as unknown.
            int index = decoderStartStructure.readFieldCount(messageReader);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                interlocutorId = decoderStartStructure.readString(messageReader, 0);
                seen = 1;
            }
        }
        decoderStartStructure.startGroup(messageReader);
        // A missing target_id leaves seen at 0, so construction throws instead of producing an
        // object with a null id.
        return new CallUserBody(seen, interlocutorId);
    }

    @Override
    public final CombinedApi[] childSerializers() {
        return new CombinedApi[]{StringSerializer.INSTANCE};
    }

    @Override
    public final CombinedApi[] typeParametersSerializers() {
        return UiHelpers.emptyItems;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        CallUserBody callUserBody = (CallUserBody) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(callUserBody, "value");
        MessageReader messageReader = descriptor;
        SerialVisitor serialVisitorBeginStructure = encoder.newVisitor(messageReader);
        serialVisitorBeginStructure.encodeStringElement(messageReader, 0, callUserBody.interlocutorId);
        serialVisitorBeginStructure.visitStart(messageReader);
    }
}
