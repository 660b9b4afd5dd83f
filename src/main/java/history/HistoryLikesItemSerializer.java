/*
 * Converts HistoryLikesItem to and from a kotlinx.serialization format through a four-element
 * descriptor whose order fixes both the decode indices and the presence bits. deserialize collects
 * elements in any order, marks each in a mask and passes the mask to the item's constructor for
 * defaulting. serialize omits fields equal to their defaults unless the encoder asks for them, and
 * the constructor restores those defaults on decode.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import tinder.TinderUser;
import tinder.TinderUserSerializer;
import ui.helpers.UiHelpers;

public final class HistoryLikesItemSerializer implements GeneratedSerializer {
    public static final HistoryLikesItemSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        HistoryLikesItemSerializer historyLikesItemSerializer = new HistoryLikesItemSerializer();
        INSTANCE = historyLikesItemSerializer;
        // Four optional elements with indices 0 to 3 in the order added; media is nested and
        // handled by HistoryLikesMediaSerializer.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("brivivia.lori.chat.core.models.history.HistoryLikesItem", historyLikesItemSerializer, 4);
        serialDescriptor.addElement("date", true);
        serialDescriptor.addElement("media", true);
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("user", true);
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
        input.decodeSequentially();
        // Bit 1 << index is set for each decoded element. Example: input with only date and user
        // gives 1 | 8 = 9.
        int seen = 0;
        String date = null;
        HistoryLikesMedia media = null;
        String type = null;
        TinderUser user = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal and ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    date = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    media = (HistoryLikesMedia) input.decodeSerializableElement(serialDescriptor, 1, HistoryLikesMediaSerializer.INSTANCE, media);
                    seen |= 2;
                    break;
                case 2:
                    type = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    user = (TinderUser) input.decodeSerializableElement(serialDescriptor, 3, TinderUserSerializer.instance, user);
                    seen |= 8;
                    break;
                // Any other index has no element in the descriptor.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Unseen fields are still null here; the constructor fills them in according to seen.
        return new HistoryLikesItem(seen, date, media, type, user);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor: date, media, type, user.
        return new KSerializer[]{StringSerializer.INSTANCE, HistoryLikesMediaSerializer.INSTANCE, StringSerializer.INSTANCE, TinderUserSerializer.instance};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The item has no type parameters.
        return UiHelpers.emptyItems;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HistoryLikesItem item = (HistoryLikesItem) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Each field is written when the format requests defaults or when it differs from the
        // constructor default: "" for date and type, a fresh object for media and user. Example:
        // with defaults off, an item whose only non-default field is a non-empty type writes
        // element 2 alone.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(item.date, "")) {
            output.encodeStringElement(serialDescriptor, 0, item.date);
        }
        // A fresh HistoryLikesMedia is built for each comparison, so omission depends on that
        // class's equals.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(item.media, new HistoryLikesMedia())) {
            output.encodeSerializableElement(serialDescriptor, 1, HistoryLikesMediaSerializer.INSTANCE, item.media);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(item.type, "")) {
            output.encodeStringElement(serialDescriptor, 2, item.type);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(item.user, new TinderUser())) {
            output.encodeSerializableElement(serialDescriptor, 3, TinderUserSerializer.instance, item.user);
        }
        output.endStructure(serialDescriptor);
    }
}
