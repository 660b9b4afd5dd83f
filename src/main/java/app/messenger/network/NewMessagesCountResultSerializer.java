/*
 * Converts NewMessagesCountResult to and from the codec layer with a one-element descriptor whose
 * single int element is keyed count_new_messages. Decoding reads index 0 into a local, marks bit 1
 * and hands both to the constructor. Encoding writes the count at index 0.
 */
package app.messenger.network;

import api.contract.CombinedApi;
import app.chat.feature.IntSerializer;
import app.chat.feature.MessageReader;
import app.chat.feature.ObjectSerializer;
import app.codec.Decoder;
import app.codec.SerialVisitor;
import app.codec.ValueAccess;
import app.codec.ValueEncoder;
import app.descriptor.SerialDescriptor;
import app.flags.DelayUtils;
import runtime.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import ui.helpers.UiHelpers;

public final class NewMessagesCountResultSerializer implements ObjectSerializer {

public static final NewMessagesCountResultSerializer instance;
    public static final MessageReader descriptor;

    static {
        NewMessagesCountResultSerializer serializer = new NewMessagesCountResultSerializer();
        instance = serializer;
        MessageReader reader = new MessageReader("brivivia.lori.chat.core.network.models.messenger.NewMessagesCountResult", serializer, 1);
        // Flagged false, matching the constructor's required bit 1.
        reader.addElement("count_new_messages", false);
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
        Decoder input = decoder.newDecoder(messageReader = descriptor);
        input.finish();
        int precisionMask = 0;
        int countValue = 0;
        int precisionSum = 0;
        boolean active = true;
        while (active) {
            // The loop stops on -1 and rejects any index other than 0 with UnknownFieldException.
            // If index 0 is delivered twice, the later read overwrites countValue.
            switch (precisionSum = input.readFieldCount(messageReader)) {
                case -1 -> active = false;
                case 0 -> {
                    countValue = input.readInt(messageReader, 0);
                    precisionMask |= 1;
                }
                default -> throw new UnknownFieldException(precisionSum);
            }
        }
        input.startGroup(messageReader);
        // Example: input with count_new_messages equal to 3 yields mask 1 and a result with count
        // 3. Input without it yields mask 0, and the constructor reports the missing field.
        return new NewMessagesCountResult(precisionMask, countValue);
    }

    @Override
    public final CombinedApi[] childSerializers() {
        return new CombinedApi[]{IntSerializer.instance};
    }

    @Override
    public final CombinedApi[] typeParametersSerializers() {
        return UiHelpers.emptyItems;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        NewMessagesCountResult instance = (NewMessagesCountResult) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(instance, "value");
        MessageReader messageReader;
        SerialVisitor output = encoder.newVisitor(messageReader = descriptor);
        int count = instance.count;
        // The int encoder takes the index, then the value, then the descriptor.
        output.encodeIntField(0, count, messageReader);
        output.visitStart(messageReader);
    }

}
