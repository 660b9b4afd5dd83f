package network.models;

import app.chat.feature.GeneratedSerializer;
import app.chat.feature.MessageReader;
import app.chat.feature.RealSerializer;
import app.chat.feature.StringSerializer;
import api.contract.CombinedApi;
import app.codec.Decoder;
import app.codec.SerialVisitor;
import app.codec.ValueAccess;
import app.codec.ValueEncoder;
import app.descriptor.SerialDescriptor;
import app.flags.DelayUtils;
import chat.user.models.CatalogUserData;
import chat.user.models.CatalogUserDataSerializer;
import runtime.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import ui.helpers.UiHelpers;

/**
 * Serializer for SubscriptionItemResponse. One shared INSTANCE holds the descriptor, which the
 * static block builds once.
 */
public final class SubscriptionItemResponseSerializer implements GeneratedSerializer {
    public static final SubscriptionItemResponseSerializer INSTANCE;
    public static final MessageReader descriptor;

    static {
        SubscriptionItemResponseSerializer subscriptionItemResponseSerializer = new SubscriptionItemResponseSerializer();
        INSTANCE = subscriptionItemResponseSerializer;
        // The element count 3 must match the addElement calls below. Their order fixes the indexes
        // 0..2 used by deserialize and serialize.
        MessageReader pluginGeneratedSerialDescriptor = new MessageReader("brivivia.lori.chat.core.network.models.SubscriptionItemResponse", subscriptionItemResponseSerializer, 3);
        // true marks each element as optional. Input may omit any of them, and the constructor
        // then supplies defaults.
        pluginGeneratedSerialDescriptor.addElement("create_time", true);
        pluginGeneratedSerialDescriptor.addElement("fid", true);
        pluginGeneratedSerialDescriptor.addElement("user", true);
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
        beginStructure.finish();
        boolean z = true;
        String str3 = null;
        String str4 = null;
        CatalogUserData catalogUserData2 = null;
        // Bit mask of the fields that were read
        int i2 = 0;
        // Reads until readFieldCount returns -1. Each index sets its own bit, e.g. create_time
        // plus user gives 1|4 = 5.
        while (z) {
            int readFieldCount = beginStructure.readFieldCount(serialDescriptor);
            if (readFieldCount == -1) {
                z = false;
            } else if (readFieldCount == 0) {
                str4 = beginStructure.readString(serialDescriptor, 0);
                i2 |= 1;
            } else if (readFieldCount == 1) {
                str3 = beginStructure.readString(serialDescriptor, 1);
                i2 |= 2;
            } else if (readFieldCount != 2) {
                // Only indexes 0..2 and the end marker -1 are valid here.
                throw new UnknownFieldException(readFieldCount);
            } else {
                catalogUserData2 = (CatalogUserData) beginStructure.readObjectField(serialDescriptor, 2, new RealSerializer(CatalogUserDataSerializer.INSTANCE), catalogUserData2);
                i2 |= 4;
            }
        }
        // The structure is closed only after the loop, before the object is built from the
        // collected mask.
        beginStructure.startGroup(serialDescriptor);
        // Fields whose bit is clear become "" or a new CatalogUserData in the constructor.
        return new SubscriptionItemResponse(i2, str4, str3, catalogUserData2);
    }

    @Override
    public CombinedApi[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot order must match the element indexes: create_time, fid, user.
        return new CombinedApi[]{stringSerializer, stringSerializer, new RealSerializer(CatalogUserDataSerializer.INSTANCE)};
    }

    @Override
    public CombinedApi[] typeParametersSerializers() {
        return UiHelpers.emptyItems;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        SubscriptionItemResponse subscriptionItemResponse = (SubscriptionItemResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(subscriptionItemResponse, "value");
        MessageReader serialDescriptor = descriptor;
        SerialVisitor beginStructure = encoder.newVisitor(serialDescriptor);
        // Fields holding their default values are written only when the format asks for defaults
        if (beginStructure.shouldSkip(serialDescriptor) || !Intrinsics.areEqual(subscriptionItemResponse.createTime, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, subscriptionItemResponse.createTime);
        }
        if (beginStructure.shouldSkip(serialDescriptor) || !Intrinsics.areEqual(subscriptionItemResponse.fid, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, subscriptionItemResponse.fid);
        }
        // The user field is compared against a fresh CatalogUserData. A user equal to that default
        // is omitted unless shouldSkip is true.
        if (beginStructure.shouldSkip(serialDescriptor) || !Intrinsics.areEqual(subscriptionItemResponse.user, new CatalogUserData())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 2, CatalogUserDataSerializer.INSTANCE, subscriptionItemResponse.user);
        }
        beginStructure.visitStart(serialDescriptor);
    }
}
