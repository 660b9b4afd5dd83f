/*
 * Reads and writes PaymentMethodDetails as a structure of three string elements, defined by a
 * static descriptor. Decoding opens a decoder on that descriptor and loops over element indexes
 * until -1. For each index it stores the string and sets that field's bit in seen, then the model
 * constructor checks that all three arrived. Encoding writes the three strings by index in the
 * same order. INSTANCE and the descriptor are created together in the static block, and the
 * descriptor is given INSTANCE as its serializer.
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

public final class PaymentMethodDetailsSerializer implements StructSerializer {
    public static final PaymentMethodDetailsSerializer INSTANCE;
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
        // finish is called once on the new decoder, before any element is read; the serializers
        // here keep that order.
        newDecoder.finish();
        String url = null;
        boolean reading = true;
        String breakWvSuccess = null;
        String breakWvReject = null;
        int seen = 0;
        while (reading) {
            // readFieldCount returns the next element index, or -1 when the structure ends.
            // Indexes 0, 1 and 2 follow the order of the addElement calls in the static block.
            int index = newDecoder.readFieldCount(messageReader);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // An index outside 0 to 2 throws UnknownFieldException instead of
                            // being skipped.
                            throw new UnknownFieldException(index);
                        }
                        // Each branch sets its own bit (1 for url, 2 for breakWvSuccess, 4 for
                        // breakWvReject), so a repeated element overwrites the value but leaves
                        // seen unchanged.
                        breakWvReject = newDecoder.readString(messageReader, 2);
                        seen |= 4;
                    } else {
                        breakWvSuccess = newDecoder.readString(messageReader, 1);
                        seen |= 2;
                    }
                } else {
                    url = newDecoder.readString(messageReader, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        // startGroup runs after the loop and before the constructor checks seen, so an absent
        // field is reported only once the whole structure has been read.
        newDecoder.startGroup(messageReader);
        return new PaymentMethodDetails(seen, url, breakWvSuccess, breakWvReject);
    }

    @Override
    public final CombinedApi[] childSerializers() {
        StringFieldSerializer stringSerializer = StringFieldSerializer.INSTANCE;
        // One string serializer per element, in element order.
        return new CombinedApi[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final CombinedApi[] typeParametersSerializers() {
        return UiHelpers.emptyItems;
    }

    @Override
    public final void deliver(ValueEncoder valueEncoder, Object obj) {
        // The cast runs before the null checks; a value of the wrong type fails here with
        // ClassCastException.
        PaymentMethodDetails paymentMethodDetails = (PaymentMethodDetails) obj;
        RuntimeChecks.checkNotNullParameter(valueEncoder, "encoder");
        RuntimeChecks.checkNotNullParameter(paymentMethodDetails, "value");
        MessageReader messageReader = descriptor;
        SerialVisitor newVisitor = valueEncoder.newVisitor(messageReader);
        SerialVisitor delayUtils = newVisitor;
        delayUtils.encodeStringElement(messageReader, 0, paymentMethodDetails.url);
        delayUtils.encodeStringElement(messageReader, 1, paymentMethodDetails.breakWvSuccess);
        delayUtils.encodeStringElement(messageReader, 2, paymentMethodDetails.breakWvReject);
        // visitStart is called after all three elements are written, matching startGroup at the
        // end of decoding.
        newVisitor.visitStart(messageReader);
    }

    static {
        PaymentMethodDetailsSerializer paymentMethodDetailsSerializer = new PaymentMethodDetailsSerializer();
        INSTANCE = paymentMethodDetailsSerializer;
        MessageReader messageReader = new MessageReader("brivivia.lori.chat.core.models.PaymentMethodDetails", paymentMethodDetailsSerializer, 3);
        // The flag is false on all three elements, which matches the constructor requiring all
        // three.
        messageReader.addElement("url", false);
        messageReader.addElement("breakWvSuccess", false);
        messageReader.addElement("breakWvReject", false);
        descriptor = messageReader;
    }
}
