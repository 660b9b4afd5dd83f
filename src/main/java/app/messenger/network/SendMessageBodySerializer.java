/*
 * Converts SendMessageBody to and from the codec layer through a three-element descriptor keyed
 * msg, dialog_id and random_id. Decoding collects the three strings plus one bit per index and
 * passes them to the SendMessageBody constructor. Encoding writes the model's message, dialogId
 * and randomId at indexes 0, 1 and 2.
 */
package app.messenger.network;

import api.contract.CombinedApi;
import app.chat.feature.MessageReader;
import app.chat.feature.ObjectSerializer;
import app.chat.feature.StringSerializer;
import app.codec.Decoder;
import app.codec.SerialVisitor;
import app.codec.ValueAccess;
import app.codec.ValueEncoder;
import app.descriptor.SerialDescriptor;
import app.flags.DelayUtils;
import runtime.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import ui.helpers.UiHelpers;

public final class SendMessageBodySerializer implements ObjectSerializer {

    /**
     * Named serializer rather than instance, unlike the sibling serializers, and the companion
     * reads it under this name.
     */
    public static final SendMessageBodySerializer serializer;
    public static final MessageReader descriptor;

    static {
        SendMessageBodySerializer maker = new SendMessageBodySerializer();
        serializer = maker;
        // All three elements are flagged false. The count 3 matches the addElement calls, whose
        // order gives msg index 0, dialog_id 1 and random_id 2.
        MessageReader reader = new MessageReader("brivivia.lori.chat.core.network.models.messenger.SendMessageBody", maker, 3);
        reader.addElement("msg", false);
        reader.addElement("dialog_id", false);
        reader.addElement("random_id", false);
        descriptor = reader;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueAccess decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        MessageReader messageReader;
        Decoder input = decoder.newDecoder( messageReader = descriptor);
        input.finish();
        String msgValue = null,
                dialogIdValue = null,
                randomIdValue = null;
        // Bit 1 marks msg, 2 marks dialog_id and 4 marks random_id, so a complete input yields
        // mask 7. A missing field leaves its string null and its bit clear.
        int precisionMask = 0;
        int precisionSum = 0;
        boolean active = true;
        while (active) {
            switch (precisionSum = input.readFieldCount(messageReader)) {
                case -1 -> active = false;
                case 0 -> {
                    msgValue = input.readString(messageReader, 0);
                    precisionMask |= 1;
                }
                case 1 -> {
                    dialogIdValue = input.readString(messageReader, 1);
                    precisionMask |= 2;
                }
                case 2 -> {
                    randomIdValue = input.readString(messageReader, 2);
                    precisionMask |= 4;
                }
                // Any index past 2 is refused with UnknownFieldException rather than skipped.
                default -> throw new UnknownFieldException(precisionSum);
            }
        }
        input.startGroup(messageReader);
        return new SendMessageBody(precisionMask, msgValue, dialogIdValue, randomIdValue);
    }

    @Override
    public final CombinedApi[] childSerializers() {
        return new CombinedApi[]{StringSerializer.instance, StringSerializer.instance, StringSerializer.instance};
    }

    @Override
    public final CombinedApi[] typeParametersSerializers() {
        return UiHelpers.emptyItems;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        SendMessageBody instance = (SendMessageBody) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(instance, "value");
        MessageReader messageReader;
        SerialVisitor output = encoder.newVisitor(messageReader = descriptor);
        SerialVisitor constraintClass = output;
        // The wire key msg is filled from the model's message field. These indexes must stay in
        // step with the descriptor order.
        constraintClass.encodeStringField(messageReader, 0, instance.message);
        constraintClass.encodeStringField(messageReader, 1, instance.dialogId);
        constraintClass.encodeStringField(messageReader, 2, instance.randomId);
        output.visitStart(messageReader);
    }

}
