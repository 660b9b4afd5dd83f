/*
 * Reads and writes UpdatePushTokenBody as a one-element structure named push_token, registered
 * with false. deserialize accepts only index 0, sets bit 1 in a mask, and passes the mask and the
 * string to UpdatePushTokenBody's mask constructor. serialize casts the value and writes its
 * pushToken as element 0. The singleton and descriptor are created together in the static block.
 */
package network.models;

import app.chat.feature.GeneratedSerializer;
import app.chat.feature.MessageReader;
import app.chat.feature.StringSerializer;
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

public final class UpdatePushTokenBodySerializer implements GeneratedSerializer {
    public static final UpdatePushTokenBodySerializer INSTANCE;
    public static final MessageReader descriptor;

    static {
        UpdatePushTokenBodySerializer updatePushTokenBodySerializer = new UpdatePushTokenBodySerializer();
        INSTANCE = updatePushTokenBodySerializer;
        MessageReader pluginGeneratedSerialDescriptor = new MessageReader("brivivia.lori.chat.core.network.models.UpdatePushTokenBody", updatePushTokenBodySerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("push_token", false);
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
        String str2 = null;
        boolean z = true;
        // Bit mask of the fields that were read
        int i = 0;
        // Ends on -1 and throws UnknownFieldException for any index but 0. A structure without
        // push_token leaves the mask at 0, for UpdatePushTokenBody's constructor to handle.
        while (z) {
            int readFieldCount = beginStructure.readFieldCount(serialDescriptor);
            if (readFieldCount == -1) {
                z = false;
            } else if (readFieldCount != 0) {
                throw new UnknownFieldException(readFieldCount);
            } else {
                str2 = beginStructure.readString(serialDescriptor, 0);
                i |= 1;
            }
        }
        beginStructure.startGroup(serialDescriptor);
        return new UpdatePushTokenBody(i, str2);
    }

    @Override
    public CombinedApi[] childSerializers() {
        // A single non-null StringSerializer, matching push_token.
        return new CombinedApi[]{StringSerializer.INSTANCE};
    }

    @Override
    public CombinedApi[] typeParametersSerializers() {
        return UiHelpers.emptyItems;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // Because of this cast, a value of any other class fails with ClassCastException before
        // anything is written.
        UpdatePushTokenBody updatePushTokenBody = (UpdatePushTokenBody) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(updatePushTokenBody, "value");
        MessageReader serialDescriptor = descriptor;
        SerialVisitor beginStructure = encoder.newVisitor(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, updatePushTokenBody.pushToken);
        beginStructure.visitStart(serialDescriptor);
    }
}
