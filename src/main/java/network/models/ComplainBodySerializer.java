/*
 * Converts ComplainBody to and from a structured encoding, using one shared singleton and a
 * six-element descriptor built once in the static block. deserialize loops over the element
 * indices the decoder reports, stores each value and sets its bit in a mask. It then passes the
 * mask and the values to ComplainBody's mask constructor, which rejects input lacking user_id or
 * reason. serialize always writes the two required elements and writes each optional string only
 * when it is non-null or shouldSkip returns true. childSerializers lists the element serializers
 * in the descriptor's index order.
 */
package network.models;

import app.chat.feature.GeneratedSerializer;
import app.chat.feature.MessageReader;
import app.chat.feature.StringSerializer;
import api.contract.CombinedApi;
import app.codec.Decoder;
import app.codec.SerialVisitor;
import app.codec.ValueAccess;
import app.codec.ValueEncoder;
import app.descriptor.SerialDescriptor;
import app.flags.DelayUtils;
import builtins.StringUtilsKt;
import chat.user.models.ComplainReason;
import runtime.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import ui.helpers.UiHelpers;

public final class ComplainBodySerializer implements GeneratedSerializer {
    public static final ComplainBodySerializer INSTANCE;
    public static final MessageReader descriptor;

    static {
        // The singleton is created first and handed to the descriptor, so the descriptor refers
        // back to this serializer.
        ComplainBodySerializer complainBodySerializer = new ComplainBodySerializer();
        INSTANCE = complainBodySerializer;
        MessageReader pluginGeneratedSerialDescriptor = new MessageReader("brivivia.lori.chat.core.network.models.ComplainBody", complainBodySerializer, 6);
        // Registration order fixes the indices used in deserialize, serialize and
        // childSerializers. The flag true appears exactly on the four elements that ComplainBody's
        // mask constructor treats as optional.
        pluginGeneratedSerialDescriptor.addElement("user_id", false);
        pluginGeneratedSerialDescriptor.addElement("reason", false);
        pluginGeneratedSerialDescriptor.addElement("session_id", true);
        pluginGeneratedSerialDescriptor.addElement("comment", true);
        pluginGeneratedSerialDescriptor.addElement("complainer_photo", true);
        pluginGeneratedSerialDescriptor.addElement("defendant_photo", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(ValueAccess decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        MessageReader serialDescriptor = descriptor;
        Decoder beginStructure = decoder.newDecoder(serialDescriptor);
        // Slot 1 of ComplainBody.typeSerializers supplies the ComplainReason serializer used in
        // case 1.
        CombinedApi[] combinedApiArr = ComplainBody.typeSerializers;
        beginStructure.finish();
        // Bit mask of the fields that were read
        int i = 0;
        String userId = null;
        ComplainReason complainReason = null;
        String sessionId = null;
        String comment = null;
        String complainerPhoto = null;
        String defendantPhoto = null;
        boolean z = true;
        // Runs until readFieldCount returns -1, and any index outside 0..5 raises
        // UnknownFieldException. If an index repeats, the later read replaces the value (the
        // earlier one is passed in as the old value) and its bit simply stays set.
        while (z) {
            int readFieldCount = beginStructure.readFieldCount(serialDescriptor);
            switch (readFieldCount) {
                case -1:
                    z = false;
                    break;
                case 0:
                    userId = beginStructure.readString(serialDescriptor, 0);
                    // The bits set in these cases must match the ones ComplainBody's mask
                    // constructor tests: 1, 2, 4, 8, 16 and 32 for indices 0 to 5.
                    i |= 1;
                    break;
                case 1:
                    complainReason = (ComplainReason) beginStructure.readObjectField(serialDescriptor, 1, combinedApiArr[1], complainReason);
                    i |= 2;
                    break;
                case 2:
                    // The optional strings go through readMessageField with StringSerializer,
                    // while userId uses readString.
                    sessionId = (String) beginStructure.readMessageField(serialDescriptor, 2, StringSerializer.INSTANCE, sessionId);
                    i |= 4;
                    break;
                case 3:
                    comment = (String) beginStructure.readMessageField(serialDescriptor, 3, StringSerializer.INSTANCE, comment);
                    i |= 8;
                    break;
                case 4:
                    complainerPhoto = (String) beginStructure.readMessageField(serialDescriptor, 4, StringSerializer.INSTANCE, complainerPhoto);
                    i |= 16;
                    break;
                case 5:
                    defendantPhoto = (String) beginStructure.readMessageField(serialDescriptor, 5, StringSerializer.INSTANCE, defendantPhoto);
                    i |= 32;
                    break;
                default:
                    throw new UnknownFieldException(readFieldCount);
            }
        }
        beginStructure.startGroup(serialDescriptor);
        // Missing required elements are detected only in the constructor. For example, input with
        // just user_id and session_id yields mask 5 and fails there.
        return new ComplainBody(i, userId, complainReason, sessionId, comment, complainerPhoto, defendantPhoto);
    }

    @Override
    public CombinedApi[] childSerializers() {
        CombinedApi[] combinedApiArr = ComplainBody.typeSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new CombinedApi[]{stringSerializer, combinedApiArr[1], StringUtilsKt.makeNullable(stringSerializer), StringUtilsKt.makeNullable(stringSerializer), StringUtilsKt.makeNullable(stringSerializer), StringUtilsKt.makeNullable(stringSerializer)};
    }

    @Override
    public CombinedApi[] typeParametersSerializers() {
        return UiHelpers.emptyItems;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        ComplainBody complainBody = (ComplainBody) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(complainBody, "value");
        MessageReader serialDescriptor = descriptor;
        SerialVisitor beginStructure = encoder.newVisitor(serialDescriptor);
        SerialVisitor delayUtils = beginStructure;
        delayUtils.encodeStringElement(serialDescriptor, 0, complainBody.userId);
        // Encodes reason with the same typeSerializers slot that deserialize uses to read it.
        delayUtils.encodeSerializableElement(serialDescriptor, 1, ComplainBody.typeSerializers[1], complainBody.reason);
        if (delayUtils.shouldSkip(serialDescriptor) || complainBody.sessionId != null) {
            delayUtils.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, complainBody.sessionId);
        }
        if (delayUtils.shouldSkip(serialDescriptor) || complainBody.comment != null) {
            delayUtils.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, complainBody.comment);
        }
        if (delayUtils.shouldSkip(serialDescriptor) || complainBody.complainerPhoto != null) {
            delayUtils.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, complainBody.complainerPhoto);
        }
        if (delayUtils.shouldSkip(serialDescriptor) || complainBody.defendantPhoto != null) {
            delayUtils.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, complainBody.defendantPhoto);
        }
        beginStructure.visitStart(serialDescriptor);
    }
}
