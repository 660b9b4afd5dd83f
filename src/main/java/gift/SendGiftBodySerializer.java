/*
 * Converts SendGiftBody to and from a structured format using a descriptor with two required
 * string elements, gift_id and recipient_id. decode reads elements by index, tracks which ones
 * appeared in a two-bit mask and builds the body through its checking constructor. deliver writes
 * both strings in descriptor order.
 */
package gift;

import serialization.GeneratedSerializer;
import app.chat.feature.MessageReader;
import serialization.StringSerializer;

import api.contract.CombinedApi;

import app.codec.Decoder;
import app.codec.SerialVisitor;
import app.codec.ValueAccess;
import app.codec.ValueEncoder;
import app.descriptor.SerialDescriptor;
import app.flags.DelayUtils;

import runtime.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import ui.helpers.UiHelpers;

public final class SendGiftBodySerializer implements GeneratedSerializer {
    public static final SendGiftBodySerializer INSTANCE = new SendGiftBodySerializer();
    public static final MessageReader descriptor;

    static {
        // The count 2 must match the two addElement calls, and their order fixes the indices 0 and
        // 1 used in decode and deliver.
        MessageReader pluginGeneratedSerialDescriptor = new MessageReader("brivivia.lori.chat.core.network.models.gift.SendGiftBody", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("gift_id", false);
        pluginGeneratedSerialDescriptor.addElement("recipient_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object decode(ValueAccess decoder) {
        String value;
        int updated;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        MessageReader pluginGeneratedSerialDescriptor = descriptor;
        Decoder reader = decoder.newDecoder(pluginGeneratedSerialDescriptor);
        reader.finish();
        String giftId = null;
        int seen = 0;
        boolean reading = true;
        String recipientId = null;
        // Reads fields until the decoder reports the end with -1
        while (reading) {
            // Any index other than -1, 0 or 1 is rejected as an unknown field.
            int index = reader.readFieldCount(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    // In this case and in case 0, the value temporary only carries recipientId
                    // back unchanged; only case 1 assigns a newly read string to it.
                    value = recipientId;
                    reading = false;
                    recipientId = value;
                    break;
                case 0:
                    giftId = reader.readString(pluginGeneratedSerialDescriptor, 0);
                    updated = seen | 1;
                    seen = updated;
                    value = recipientId;
                    recipientId = value;
                    break;
                case 1:
                    value = reader.readString(pluginGeneratedSerialDescriptor, 1);
                    // Reading both elements gives seen 3, which passes the constructor's check.
                    updated = seen | 2;
                    seen = updated;
                    recipientId = value;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        reader.startGroup(pluginGeneratedSerialDescriptor);
        // A null id reaches the constructor only when its bit is clear, and in that case the mask
        // check throws before any field is set.
        return new SendGiftBody(seen, giftId, recipientId);
    }

    @Override
    public CombinedApi[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new CombinedApi[]{stringSerializer, stringSerializer};
    }

    @Override
    public CombinedApi[] typeParametersSerializers() {
        return UiHelpers.emptyItems;
    }

    @Override
    public void deliver(ValueEncoder encoder, Object o) {
        SendGiftBody value = (SendGiftBody) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        MessageReader pluginGeneratedSerialDescriptor = descriptor;
        SerialVisitor compositeEncoder = encoder.newVisitor(pluginGeneratedSerialDescriptor);
        SerialVisitor delayUtils = compositeEncoder;
        // Indices 0 and 1 here must match the order of the addElement calls above.
        delayUtils.encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.giftId);
        delayUtils.encodeStringElement(pluginGeneratedSerialDescriptor, 1, value.recipientId);
        compositeEncoder.visitStart(pluginGeneratedSerialDescriptor);
    }
}
