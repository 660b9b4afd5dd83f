/*
 * Reads and writes SupportMessage as a two-element structure of email and message, both registered
 * with false and both required by the mask constructor. The static block creates the singleton and
 * the descriptor together. deserialize records index 0 as bit 1 and index 1 as bit 2. serialize
 * writes both strings unconditionally, in index order.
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

public final class SupportMessageSerializer implements GeneratedSerializer {
    public static final SupportMessageSerializer INSTANCE;
    public static final MessageReader descriptor;

    static {
        SupportMessageSerializer supportMessageSerializer = new SupportMessageSerializer();
        INSTANCE = supportMessageSerializer;
        MessageReader pluginGeneratedSerialDescriptor = new MessageReader("brivivia.lori.chat.core.network.models.SupportMessage", supportMessageSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("email", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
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
        // Bit mask of the fields that were read
        int i = 0;
        String str3 = null;
        String str4 = null;
        // Loops until -1, and indices other than 0 and 1 throw UnknownFieldException. A structure
        // with only email gives mask 1, and SupportMessage then calls throwMissingFields because 1
        // & 3 is not 3.
        while (z) {
            int readFieldCount = beginStructure.readFieldCount(serialDescriptor);
            if (readFieldCount == -1) {
                z = false;
            } else if (readFieldCount == 0) {
                str3 = beginStructure.readString(serialDescriptor, 0);
                i |= 1;
            } else if (readFieldCount != 1) {
                throw new UnknownFieldException(readFieldCount);
            } else {
                str4 = beginStructure.readString(serialDescriptor, 1);
                i |= 2;
            }
        }
        beginStructure.startGroup(serialDescriptor);
        // Values are passed in descriptor order: email first, then message.
        return new SupportMessage(i, str3, str4);
    }

    @Override
    public CombinedApi[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Two non-null StringSerializer entries, one per element.
        return new CombinedApi[]{stringSerializer, stringSerializer};
    }

    @Override
    public CombinedApi[] typeParametersSerializers() {
        return UiHelpers.emptyItems;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        SupportMessage supportMessage = (SupportMessage) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(supportMessage, "value");
        MessageReader serialDescriptor = descriptor;
        SerialVisitor beginStructure = encoder.newVisitor(serialDescriptor);
        // delayUtils is the same visitor object as beginStructure; both elements are written
        // through it before visitStart is called on beginStructure.
        SerialVisitor delayUtils = beginStructure;
        delayUtils.encodeStringElement(serialDescriptor, 0, supportMessage.email);
        delayUtils.encodeStringElement(serialDescriptor, 1, supportMessage.message);
        beginStructure.visitStart(serialDescriptor);
    }
}
