/*
 * Converts CallHistoryItem to and from any kotlinx.serialization format through a fixed
 * seven-element descriptor. deserialize reads elements in whatever order the input gives them and
 * records each one's presence as a bit in a mask. It hands that mask to the item's constructor,
 * which supplies defaults for the rest. serialize goes the other way and skips any field still
 * equal to its default unless the encoder asks for defaults. The element order in the descriptor
 * fixes the indices and bits that both methods rely on.
 */
package history;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import tinder.TinderUser;
import tinder.TinderUserSerializer;
import ui.helpers.UiHelpers;

public final class CallHistoryItemSerializer implements GeneratedSerializer {
    public static final CallHistoryItemSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CallHistoryItemSerializer callHistoryItemSerializer = new CallHistoryItemSerializer();
        INSTANCE = callHistoryItemSerializer;
        // All seven elements are added as optional, so the input may omit any of them. The order
        // of the addElement calls sets indices 0 to 6, which must match the switch in deserialize,
        // the bits in the constructor and the arrays in childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("brivivia.lori.chat.core.models.history.CallHistoryItem", callHistoryItemSerializer, 7);
        serialDescriptor.addElement("callType", true);
        serialDescriptor.addElement("createdTime", true);
        serialDescriptor.addElement("durationSeconds", true);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("partner", true);
        serialDescriptor.addElement("status", true);
        // Element 6 carries the source field under the name "type".
        serialDescriptor.addElement("type", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = CallHistoryItem.childSerializers;
        // Its result is not consulted; elements are always read through the index loop below.
        input.decodeSequentially();
        // Presence mask: bit 1 << index is set when that element is decoded. A repeated element
        // overwrites the earlier value and sets the same bit again.
        int seen = 0;
        int durationSeconds = 0;
        int id = 0;
        CallType callType = null;
        String createdTime = null;
        TinderUser partner = null;
        CallStatus status = null;
        CallSource source = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal and ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    callType = (CallType) input.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], callType);
                    seen |= 1;
                    break;
                case 1:
                    createdTime = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    durationSeconds = input.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    id = input.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    partner = (TinderUser) input.decodeSerializableElement(serialDescriptor, 4, TinderUserSerializer.instance, partner);
                    seen |= 16;
                    break;
                case 5:
                    status = (CallStatus) input.decodeSerializableElement(serialDescriptor, 5, childSerializers[5], status);
                    seen |= 32;
                    break;
                case 6:
                    source = (CallSource) input.decodeSerializableElement(serialDescriptor, 6, childSerializers[6], source);
                    seen |= 64;
                    break;
                // An index outside 0 to 6 means the decoder matched no known element.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Fields never seen are still null or 0 here; the constructor replaces them with defaults
        // according to seen.
        return new CallHistoryItem(seen, callType, createdTime, durationSeconds, id, partner, status, source);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = CallHistoryItem.childSerializers;
        // Slots 1 to 4 are null in the item's shared array, so concrete String, Int, Int and user
        // serializers are filled in here, in descriptor order.
        return new KSerializer[]{childSerializers[0], StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, TinderUserSerializer.instance, childSerializers[5], childSerializers[6]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The item has no type parameters.
        return UiHelpers.emptyItems;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CallHistoryItem item = (CallHistoryItem) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        CallHistoryItemCompanion companion = CallHistoryItem.Companion;
        // Each field is written only when the format asks for defaults or the value differs from
        // the constructor's default. Those defaults are INCOMING here, then "", 0, 0, a freshly
        // built user, SUCCESS and DIRECT below. Example: with defaults not requested, an item with
        // id 7 and every other field at its default writes only the id element.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || item.callType != CallType.INCOMING) {
            output.encodeSerializableElement(serialDescriptor, 0, CallHistoryItem.childSerializers[0], item.callType);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(item.createdTime, "")) {
            output.encodeStringElement(serialDescriptor, 1, item.createdTime);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || item.durationSeconds != 0) {
            output.encodeIntElement(serialDescriptor, 2, item.durationSeconds);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || item.id != 0) {
            output.encodeIntElement(serialDescriptor, 3, item.id);
        }
        // A new partner object is constructed for every comparison, so omission depends on that
        // type's equals.
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(item.partner, new TinderUser())) {
            output.encodeSerializableElement(serialDescriptor, 4, TinderUserSerializer.instance, item.partner);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || item.status != CallStatus.SUCCESS) {
            output.encodeSerializableElement(serialDescriptor, 5, CallHistoryItem.childSerializers[5], item.status);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || item.source != CallSource.DIRECT) {
            output.encodeSerializableElement(serialDescriptor, 6, CallHistoryItem.childSerializers[6], item.source);
        }
        output.endStructure(serialDescriptor);
    }
}
