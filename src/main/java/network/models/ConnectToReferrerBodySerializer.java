/*
 * Reads and writes ConnectToReferrerBody as a one-element structure. The static block creates the
 * singleton and its descriptor together. deserialize accepts only element index 0, records it in a
 * mask and builds the body through the mask constructor, while serialize writes refCode as element
 * 0. childSerializers reports a single non-null StringSerializer.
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

public final class ConnectToReferrerBodySerializer implements GeneratedSerializer {
    public static final ConnectToReferrerBodySerializer INSTANCE;
    public static final MessageReader descriptor;

    static {
        ConnectToReferrerBodySerializer connectToReferrerBodySerializer = new ConnectToReferrerBodySerializer();
        INSTANCE = connectToReferrerBodySerializer;
        // Registered with false, matching the constructor's rule that refCode is required. The
        // element name is refCode exactly as written here, not in the underscore form the other
        // bodies use.
        MessageReader pluginGeneratedSerialDescriptor = new MessageReader("brivivia.lori.chat.core.network.models.ConnectToReferrerBody", connectToReferrerBodySerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("refCode", false);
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
        // Loops until -1. Index 0 reads the string and sets bit 1, and any other index throws
        // UnknownFieldException. An empty structure leaves i = 0, which the constructor rejects.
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
        // Passing the mask lets ConnectToReferrerBody report a missing refCode through
        // throwMissingFields.
        return new ConnectToReferrerBody(i, str2);
    }

    @Override
    public CombinedApi[] childSerializers() {
        return new CombinedApi[]{StringSerializer.INSTANCE};
    }

    @Override
    public CombinedApi[] typeParametersSerializers() {
        return UiHelpers.emptyItems;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        ConnectToReferrerBody connectToReferrerBody = (ConnectToReferrerBody) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(connectToReferrerBody, "value");
        MessageReader serialDescriptor = descriptor;
        SerialVisitor beginStructure = encoder.newVisitor(serialDescriptor);
        // refCode is written unconditionally, since the element is required.
        beginStructure.encodeStringElement(serialDescriptor, 0, connectToReferrerBody.refCode);
        beginStructure.visitStart(serialDescriptor);
    }
}
