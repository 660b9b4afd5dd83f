/*
 * Converts ReceivedGiftNetwork to and from a structured format through a six-element descriptor
 * whose first five elements are required strings and whose last, gift_cost, is optional. decode
 * collects elements by index into locals and a bitmask, reading the cost with the BigDecimal
 * serializer from ReceivedGiftNetwork.$childSerializers. It then passes everything to the model's
 * checking constructor. deliver writes the five strings and writes the cost only under the
 * condition shown there, so a zero cost can be left out and comes back as zero on decode.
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

import java.math.BigDecimal;

public final class ReceivedGiftNetworkSerializer implements GeneratedSerializer {
    public static final ReceivedGiftNetworkSerializer INSTANCE = new ReceivedGiftNetworkSerializer();
    public static final MessageReader descriptor;

    static {
        MessageReader pluginGeneratedSerialDescriptor = new MessageReader("brivivia.lori.chat.core.network.models.gift.ReceivedGiftNetwork", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("gift_id", false);
        pluginGeneratedSerialDescriptor.addElement("gift_icon", false);
        pluginGeneratedSerialDescriptor.addElement("giver_nick", false);
        pluginGeneratedSerialDescriptor.addElement("giver_id", false);
        pluginGeneratedSerialDescriptor.addElement("gift_image", false);
        // true marks gift_cost as optional. This matches the constructor, which does not require
        // bit 32 and defaults the cost to zero.
        pluginGeneratedSerialDescriptor.addElement("gift_cost", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object decode(ValueAccess decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        MessageReader pluginGeneratedSerialDescriptor = descriptor;
        Decoder reader = decoder.newDecoder(pluginGeneratedSerialDescriptor);
        // Fetched once before the loop so the cost case can take its serializer from slot 5.
        CombinedApi[] serializers = ReceivedGiftNetwork.$childSerializers;
        reader.finish();
        int seen = 0;
        boolean reading = true;
        String giftId = null;
        String giftIcon = null;
        String giverNick = null;
        String giverId = null;
        String giftImageUrl = null;
        BigDecimal giftCost = null;
        // Reads fields until the decoder reports the end with -1
        while (reading) {
            int index = reader.readFieldCount(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    giftId = reader.readString(pluginGeneratedSerialDescriptor, 0);
                    // Bits 1 to 16 cover the required strings. For example, giftId, giftIcon and
                    // giverId alone give seen 11, which fails the constructor's check against 31.
                    seen |= 1;
                    break;
                case 1:
                    giftIcon = reader.readString(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    giverNick = reader.readString(pluginGeneratedSerialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    giverId = reader.readString(pluginGeneratedSerialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    giftImageUrl = reader.readString(pluginGeneratedSerialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    // The current giftCost is passed as the last argument; it is still null unless
                    // index 5 already came up earlier in this loop.
                    giftCost = (BigDecimal) reader.readObjectField(pluginGeneratedSerialDescriptor, 5, serializers[5], giftCost);
                    // Setting bit 32 tells the constructor to keep this value instead of
                    // substituting zero.
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        reader.startGroup(pluginGeneratedSerialDescriptor);
        return new ReceivedGiftNetwork(seen, giftId, giftIcon, giverNick, giverId, giftImageUrl, giftCost);
    }

    @Override
    public CombinedApi[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The cost entry comes from the model's shared array, so describing, decoding and encoding
        // all use the same BigDecimal serializer.
        return new CombinedApi[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, ReceivedGiftNetwork.$childSerializers[5]};
    }

    @Override
    public CombinedApi[] typeParametersSerializers() {
        return UiHelpers.emptyItems;
    }

    @Override
    public void deliver(ValueEncoder encoder, Object o) {
        ReceivedGiftNetwork value = (ReceivedGiftNetwork) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        MessageReader pluginGeneratedSerialDescriptor = descriptor;
        SerialVisitor compositeEncoder = encoder.newVisitor(pluginGeneratedSerialDescriptor);
        CombinedApi[] serializers = ReceivedGiftNetwork.$childSerializers;
        SerialVisitor delayUtils = compositeEncoder;
        delayUtils.encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.giftId);
        delayUtils.encodeStringElement(pluginGeneratedSerialDescriptor, 1, value.giftIcon);
        delayUtils.encodeStringElement(pluginGeneratedSerialDescriptor, 2, value.giverNick);
        delayUtils.encodeStringElement(pluginGeneratedSerialDescriptor, 3, value.giverId);
        delayUtils.encodeStringElement(pluginGeneratedSerialDescriptor, 4, value.giftImageUrl);
        // The cost is written when the encoder asks for it or when it differs from zero
        if (delayUtils.shouldSkip(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(value.giftCost, BigDecimal.ZERO)) {
            delayUtils.encodeSerializableElement(pluginGeneratedSerialDescriptor, 5, serializers[5], value.giftCost);
        }
        compositeEncoder.visitStart(pluginGeneratedSerialDescriptor);
    }
}
