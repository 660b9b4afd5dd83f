/*
 * Reads and writes PaymentMethod as a structure of two string elements, type at index 0 and label
 * at index 1. Decoding loops over indexes from the decoder until -1, records each string and sets
 * its bit in seen. It then passes seen to PaymentMethod, whose constructor rejects input lacking
 * either field. Encoding writes both strings by index. The static block creates INSTANCE first,
 * then the descriptor that refers to it.
 */
package billing;

import api.contract.CombinedApi;
import app.chat.feature.MessageReader;
import app.chat.feature.StringFieldSerializer;
import app.chat.feature.StructSerializer;
import app.codec.SerialVisitor;
import app.codec.Decoder;
import app.codec.ValueAccess;
import app.codec.ValueEncoder;
import app.descriptor.TypeDescriptor;
import app.flags.DelayUtils;
import kotlinx.serialization.UnknownFieldException;
import runtime.RuntimeChecks;
import ui.helpers.UiHelpers;

public final class PaymentMethodSerializer implements StructSerializer {
    public static final PaymentMethodSerializer INSTANCE;
    public static final MessageReader descriptor;

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueAccess valueAccess) {
        RuntimeChecks.checkNotNullParameter(valueAccess, "decoder");
        MessageReader messageReader = descriptor;
        Decoder newDecoder = valueAccess.newDecoder(messageReader);
        // finish is called before the read loop, in the same order as the other serializers.
        newDecoder.finish();
        boolean reading = true;
        String label = null;
        int seen = 0;
        String type = null;
        while (reading) {
            // -1 ends the loop; 0 and 1 map to type and label in the order the static block adds
            // them.
            int index = newDecoder.readFieldCount(messageReader);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    label = newDecoder.readString(messageReader, 1);
                    // Bit 2 marks label and bit 1 marks type; for example, input with only a type
                    // leaves seen at 1.
                    seen |= 2;
                } else {
                    type = newDecoder.readString(messageReader, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        // startGroup runs after the loop and before the constructor validates seen.
        newDecoder.startGroup(messageReader);
        return new PaymentMethod(seen, type, label);
    }

    @Override
    public final CombinedApi[] childSerializers() {
        // Two string serializers, in element order.
        return new CombinedApi[]{StringFieldSerializer.INSTANCE, StringFieldSerializer.INSTANCE};
    }

    @Override
    public final CombinedApi[] typeParametersSerializers() {
        return UiHelpers.emptyItems;
    }

    @Override
    public final void deliver(ValueEncoder valueEncoder, Object obj) {
        // The cast precedes the null checks, so a value of the wrong type fails with
        // ClassCastException.
        PaymentMethod paymentMethod = (PaymentMethod) obj;
        RuntimeChecks.checkNotNullParameter(valueEncoder, "encoder");
        RuntimeChecks.checkNotNullParameter(paymentMethod, "value");
        MessageReader messageReader = descriptor;
        SerialVisitor newVisitor = valueEncoder.newVisitor(messageReader);
        SerialVisitor delayUtils = newVisitor;
        delayUtils.encodeStringElement(messageReader, 0, paymentMethod.type);
        delayUtils.encodeStringElement(messageReader, 1, paymentMethod.label);
        // visitStart closes the structure after both elements are written.
        newVisitor.visitStart(messageReader);
    }

    static {
        PaymentMethodSerializer paymentMethodSerializer = new PaymentMethodSerializer();
        INSTANCE = paymentMethodSerializer;
        MessageReader messageReader = new MessageReader("brivivia.lori.chat.core.models.PaymentMethod", paymentMethodSerializer, 2);
        // Both elements are flagged false, matching the constructor requiring both.
        messageReader.addElement("type", false);
        messageReader.addElement("label", false);
        descriptor = messageReader;
    }
}
