/*
 * Encodes and decodes DirectCallIdBody as a one-element structure keyed call_id. The static block
 * creates the single instance and the descriptor it names. deserialize loops over element indexes,
 * records in a one-bit mask whether call_id appeared, and passes that mask to the checking
 * constructor. serialize writes the id between newVisitor and visitStart.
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

public final class DirectCallIdBodySerializer implements ClassSerializer {

    public static final DirectCallIdBodySerializer INSTANCE;
    public static final MessageReader descriptor;

    static {
        DirectCallIdBodySerializer directCallIdBodySerializer = new DirectCallIdBodySerializer();
        INSTANCE = directCallIdBodySerializer;
        // The element count is 1: call_id is index 0, the only index deserialize accepts and
        // serialize writes.
        MessageReader messageReader = new MessageReader("brivivia.lori.chat.core.network.models.videochat.direct.DirectCallIdBody", directCallIdBodySerializer, 1);
        // false marks call_id as required, matching the bit-0 check in DirectCallIdBody.
        messageReader.addElement("call_id", false);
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
        // finish is called on the new decoder before the read loop begins, and startGroup is
        // called only after the loop ends.
        decoderStartStructure.finish();
        int seen = 0;
        String callId = null;
        while (reading) {
            // -1 ends reading. Index 0 stores the id and sets seen to 1, and any other index
            // throws UnknownFieldException.
            int index = decoderStartStructure.readFieldCount(messageReader);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                callId = decoderStartStructure.readString(messageReader, 0);
                seen = 1;
            }
        }
        decoderStartStructure.startGroup(messageReader);
        // If call_id never appeared, seen stays 0 and the constructor rejects it instead of
        // storing a null id.
        return new DirectCallIdBody(seen, callId);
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
        DirectCallIdBody directCallIdBody = (DirectCallIdBody) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(directCallIdBody, "value");
        MessageReader messageReader = descriptor;
        SerialVisitor serialVisitorBeginStructure = encoder.newVisitor(messageReader);
        serialVisitorBeginStructure.encodeStringElement(messageReader, 0, directCallIdBody.callId);
        serialVisitorBeginStructure.visitStart(messageReader);
    }
}
