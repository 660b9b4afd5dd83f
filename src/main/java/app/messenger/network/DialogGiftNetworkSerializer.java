/*
 * Reads and writes the gift record through the app's codec. A descriptor built once in the static
 * block names the four elements by index. Deserialize loops over the indices the decoder reports
 * and sets one mask bit for each field it reads. Serialize writes the fields in index order. Both
 * directions take the cost and reward serializers from slots 1 and 2 of
 * DialogGiftNetwork.childSerializers, and childSerializers() returns those same slots with string
 * serializers at 0 and 3.
 */
package app.messenger.network;

import api.contract.CombinedApi;
import app.chat.feature.MessageReader;
import app.chat.feature.ObjectSerializer;
import app.codec.Decoder;
import app.codec.SerialVisitor;
import app.codec.ValueAccess;
import app.codec.ValueEncoder;
import app.descriptor.SerialDescriptor;
import java.math.BigDecimal;
import kotlinx.serialization.UnknownFieldException;
import runtime.Intrinsics;
import ui.helpers.UiHelpers;

/**
 * The app's generated serializer of DialogGiftNetwork: icon, cost, reward and image_url, all four required;
 * cost and reward go through the BigDecimal serializers of DialogGiftNetwork.childSerializers.
 */
public final class DialogGiftNetworkSerializer implements ObjectSerializer {

    public static final DialogGiftNetworkSerializer INSTANCE;
    public static final MessageReader descriptor;

    static {
        DialogGiftNetworkSerializer serializer = new DialogGiftNetworkSerializer();
        INSTANCE = serializer;
        // The reader is given this serializer instance, and 4 is the element count, matching the
        // four addElement calls that follow.
        MessageReader reader = new MessageReader("brivivia.lori.chat.core.network.models.messenger.DialogGiftNetwork", serializer, 4);
        // The order of these calls fixes indices 0 to 3, which both the switch in deserialize and
        // the writes in serialize rely on, so reordering them would swap fields.
        reader.addElement("icon", false);
        reader.addElement("cost", false);
        reader.addElement("reward", false);
        reader.addElement("image_url", false);
        descriptor = reader;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueAccess decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        MessageReader messageReader = descriptor;
        CombinedApi[] children = DialogGiftNetwork.childSerializers;
        Decoder input = decoder.newDecoder(messageReader);
        input.finish();
        String icon = null;
        BigDecimal cost = null;
        BigDecimal reward = null;
        String imageUrl = null;
        // Bit i marks element i as read: icon 1, cost 2, reward 4 and image_url 8. A complete
        // record therefore gives 15.
        int mask = 0;
        boolean active = true;
        while (active) {
            // The decoder gives the next element's index, or -1 when none remain, and only -1 ends
            // the loop.
            int index = input.readFieldCount(messageReader);
            switch (index) {
                case -1 -> active = false;
                case 0 -> {
                    icon = input.readString(messageReader, 0);
                    mask |= 1;
                }
                case 1 -> {
                    // Cost is read with the slot-1 serializer, the same one childSerializers()
                    // returns for that element.
                    cost = (BigDecimal) input.readObjectField(messageReader, 1, (ah.a_2) children[1], cost);
                    mask |= 2;
                }
                case 2 -> {
                    reward = (BigDecimal) input.readObjectField(messageReader, 2, (ah.a_2) children[2], reward);
                    mask |= 4;
                }
                case 3 -> {
                    imageUrl = input.readString(messageReader, 3);
                    mask |= 8;
                }
                // Any index outside 0 to 3 stops decoding with an UnknownFieldException that
                // carries the index.
                default -> throw new UnknownFieldException(index);
            }
        }
        input.startGroup(messageReader);
        // The constructor checks that all four fields were read.
        return new DialogGiftNetwork(mask, icon, cost, reward, imageUrl);
    }

    @Override
    public final CombinedApi[] childSerializers() {
        CombinedApi[] children = DialogGiftNetwork.childSerializers;
        return new CombinedApi[]{app.chat.feature.StringSerializer.INSTANCE, children[1], children[2], app.chat.feature.StringSerializer.INSTANCE};
    }

    @Override
    public final CombinedApi[] typeParametersSerializers() {
        return UiHelpers.emptyItems;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        DialogGiftNetwork instance = (DialogGiftNetwork) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(instance, "value");
        MessageReader messageReader = descriptor;
        CombinedApi[] children = DialogGiftNetwork.childSerializers;
        SerialVisitor output = encoder.newVisitor(messageReader);
        // Writes in descriptor index order, with cost and reward going through the same slots that
        // deserialize uses.
        output.encodeStringField(messageReader, 0, instance.icon);
        output.encodeObjectField(messageReader, 1, children[1], instance.cost);
        output.encodeObjectField(messageReader, 2, children[2], instance.reward);
        output.encodeStringField(messageReader, 3, instance.imageUrl);
        output.visitStart(messageReader);
    }
}
