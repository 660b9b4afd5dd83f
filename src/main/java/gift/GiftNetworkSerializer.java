/*
 * Converts GiftNetwork to and from a structured format through a descriptor of five string
 * elements named id, icon, name, image and cost, all marked required. decode reads elements in
 * whatever order the decoder yields their indices and records each one in a bitmask. It then hands
 * the values and the mask to GiftNetwork's checking constructor, while deliver writes the five
 * strings in descriptor order. The element order in the descriptor, the switch in decode and the
 * encode calls must stay in step, because the index is the only link between a wire name and a
 * field.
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

public final class GiftNetworkSerializer implements GeneratedSerializer {
    public static final GiftNetworkSerializer INSTANCE = new GiftNetworkSerializer();
    /**
     * Shared by this serializer and by GiftNetwork's constructor, which reports missing fields
     * against it.
     */
    public static final MessageReader descriptor;

    static {
        // The 5 is the element count and must equal the number of addElement calls below. INSTANCE
        // is passed in here and is already set, because its declaration comes before this static
        // block.
        MessageReader pluginGeneratedSerialDescriptor = new MessageReader("brivivia.lori.chat.core.network.models.gift.GiftNetwork", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        // Wire names differ from field names here: icon fills iconName and image fills imageUrl.
        pluginGeneratedSerialDescriptor.addElement("icon", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        pluginGeneratedSerialDescriptor.addElement("cost", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object decode(ValueAccess decoder) {
        int updated;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        MessageReader pluginGeneratedSerialDescriptor = descriptor;
        Decoder reader = decoder.newDecoder(pluginGeneratedSerialDescriptor);
        reader.finish();
        String id = null;
        int seen = 0;
        boolean reading = true;
        String iconName = null;
        String name = null;
        String imageUrl = null;
        String cost = null;
        // Reads fields until the decoder reports the end with -1
        while (reading) {
            // The returned index selects which local to fill; any index other than -1 or 0 to 4 is
            // rejected as an unknown field.
            int index = reader.readFieldCount(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = reader.readString(pluginGeneratedSerialDescriptor, 0);
                    // Each field sets its own bit (1, 2, 4, 8, 16), so reading only id and name
                    // gives seen 5, which the constructor rejects.
                    updated = seen | 1;
                    seen = updated;
                    break;
                case 1:
                    iconName = reader.readString(pluginGeneratedSerialDescriptor, 1);
                    updated = seen | 2;
                    seen = updated;
                    break;
                case 2:
                    name = reader.readString(pluginGeneratedSerialDescriptor, 2);
                    updated = seen | 4;
                    seen = updated;
                    break;
                case 3:
                    imageUrl = reader.readString(pluginGeneratedSerialDescriptor, 3);
                    updated = seen | 8;
                    seen = updated;
                    break;
                case 4:
                    updated = seen | 16;
                    cost = reader.readString(pluginGeneratedSerialDescriptor, 4);
                    seen = updated;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        reader.startGroup(pluginGeneratedSerialDescriptor);
        // Locals of fields that were never read stay null, and the mask check in the constructor
        // stops such a gift from being built.
        return new GiftNetwork(seen, id, iconName, name, imageUrl, cost);
    }

    @Override
    public CombinedApi[] childSerializers() {
        CombinedApi combinedApi = StringSerializer.INSTANCE;
        // One string serializer per element, in descriptor order.
        return new CombinedApi[]{combinedApi, combinedApi, combinedApi, combinedApi, combinedApi};
    }

    @Override
    public CombinedApi[] typeParametersSerializers() {
        return UiHelpers.emptyItems;
    }

    @Override
    public void deliver(ValueEncoder encoder, Object o) {
        GiftNetwork value = (GiftNetwork) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        MessageReader pluginGeneratedSerialDescriptor = descriptor;
        SerialVisitor compositeEncoder = encoder.newVisitor(pluginGeneratedSerialDescriptor);
        SerialVisitor delayUtils = compositeEncoder;
        // Elements are written by index, not by name, so these indices must match the addElement
        // order above.
        delayUtils.encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.id);
        delayUtils.encodeStringElement(pluginGeneratedSerialDescriptor, 1, value.iconName);
        delayUtils.encodeStringElement(pluginGeneratedSerialDescriptor, 2, value.name);
        delayUtils.encodeStringElement(pluginGeneratedSerialDescriptor, 3, value.imageUrl);
        delayUtils.encodeStringElement(pluginGeneratedSerialDescriptor, 4, value.cost);
        compositeEncoder.visitStart(pluginGeneratedSerialDescriptor);
    }
}
