/*
 * Converts DialogGiftWrapperNetwork to and from the codec layer using a one-element descriptor
 * whose element is gift. Decoding reads field indexes until -1 and hands the nested gift to
 * DialogGiftNetworkSerializer. It then passes the resulting presence mask to the wrapper
 * constructor, which requires that gift was seen. Encoding writes gift at index 0.
 */
package app.messenger.network;

import api.contract.CombinedApi;
import app.chat.feature.ObjectSerializer;
import app.codec.Decoder;
import app.codec.SerialVisitor;
import app.codec.ValueAccess;
import app.codec.ValueEncoder;
import app.descriptor.SerialDescriptor;
import app.flags.DelayUtils;
import app.chat.feature.MessageReader;
import runtime.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import ui.helpers.UiHelpers;

public final class DialogGiftWrapperNetworkSerializer implements ObjectSerializer {

    public static final DialogGiftWrapperNetworkSerializer instance;
    public static final MessageReader descriptor;

    static {
        // The singleton is created first because the descriptor is built with a reference to it.
        // The element count 1 matches the single addElement call.
        DialogGiftWrapperNetworkSerializer serializer = new DialogGiftWrapperNetworkSerializer();
        instance = serializer;
        MessageReader reader = new MessageReader("brivivia.lori.chat.core.network.models.messenger.DialogGiftWrapperNetwork", serializer, 1);
        reader.addElement("gift", false);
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
        DialogGiftNetwork wrapperInstance = null;
        int precisionMask = 0;
        int binding = 0;
        boolean active = true;
        // Each pass asks the decoder for the next field index. -1 ends the loop; 0 reads the gift,
        // passing readObjectField the value read so far (null on the first read); any other index
        // throws UnknownFieldException.
        while (active) {
            switch (binding = input.readFieldCount(messageReader)) {
                case -1 -> active = false;
                case 0 -> {
                    wrapperInstance = (DialogGiftNetwork) input.readObjectField(messageReader, 0, DialogGiftNetworkSerializer.INSTANCE, wrapperInstance);
                    precisionMask |= 1;
                }
                default -> throw new UnknownFieldException(binding);
            }
        }
        input.startGroup(messageReader);
        // precisionMask is 1 only if index 0 was read, and a mask of 0 makes the constructor
        // reject the input.
        return new DialogGiftWrapperNetwork(precisionMask, wrapperInstance);
    }

    @Override
    public final CombinedApi[] childSerializers() {
        return new CombinedApi[]{DialogGiftNetworkSerializer.INSTANCE};
    }

    @Override
    public final CombinedApi[] typeParametersSerializers() {
        return UiHelpers.emptyItems;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        DialogGiftWrapperNetwork instance = (DialogGiftWrapperNetwork) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(instance, "value");
        MessageReader messageReader;
        // The element index 0 written below must match the position of gift in the descriptor.
        SerialVisitor output = encoder.newVisitor(messageReader = descriptor);
        SerialVisitor structClass = output;
        DialogGiftNetworkSerializer serializer = DialogGiftNetworkSerializer.INSTANCE;
        DialogGiftNetwork gift = instance.gift;
        structClass.encodeObjectField(messageReader, 0, serializer, gift);
        output.visitStart(messageReader);
    }

}
