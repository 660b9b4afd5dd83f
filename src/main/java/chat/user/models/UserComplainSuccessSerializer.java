/*
 * Converts UserComplainSuccess to and from structured data through kotlinx.serialization. The
 * descriptor has two required elements: defendant_id at index 0 and reason at index 1. deserialize
 * collects them with a seen mask and leaves the required-field check to the UserComplainSuccess
 * constructor. serialize always writes both elements. The reason element in every path uses the
 * serializer in UserComplainSuccess.childSerializers slot 1.
 */
package chat.user.models;

import app.flags.DelayUtils;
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
import ui.helpers.UiHelpers;

public final class UserComplainSuccessSerializer implements GeneratedSerializer {
    public static final UserComplainSuccessSerializer INSTANCE = new UserComplainSuccessSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("brivivia.lori.chat.core.models.user.UserComplainSuccess", INSTANCE, 2);
        // false marks each element as required, so a missing key leaves its bit clear and the
        // constructor rejects the mask.
        serialDescriptor.addElement("defendant_id", false);
        serialDescriptor.addElement("reason", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UserComplainSuccessSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = UserComplainSuccessSerializer.descriptor;
        CompositeDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = UserComplainSuccess.childSerializers;
        structuredDecoder.decodeSequentially();
        ComplainReason reason = null;
        int reading = 1;
        String defendantId = null;
        int seenMask = 0;
        while(reading != 0) {
            // The loop ends on -1; any index other than -1, 0 or 1 throws UnknownFieldException.
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    // The id is read as a non-nullable string, unlike the nullable strings in the
                    // catalog models.
                    defendantId = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                case 1: {
                    // The previous reason is passed in and then replaced, so a repeated key keeps
                    // the later value.
                    reason = (ComplainReason)structuredDecoder.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], reason);
                    seenMask |= 2;
                    continue;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        // Example: input with only defendant_id gives seenMask 1, which fails the constructor's
        // check against 3.
        return new UserComplainSuccess(seenMask, defendantId, reason);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = UserComplainSuccess.childSerializers;
        // Neither element is wrapped with a nullable serializer, since both are required non-null
        // values.
        return new KSerializer[]{StringSerializer.INSTANCE, childSerializers[1]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return UiHelpers.emptyItems;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        UserComplainSuccess value = (UserComplainSuccess)object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = UserComplainSuccessSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        CompositeEncoder elementEncoder = output;
        // Both elements are written every time, without a shouldEncodeElementDefault check,
        // because neither has a default to skip.
        elementEncoder.encodeStringElement(serialDescriptor, 0, value.defendantId);
        elementEncoder.encodeSerializableElement(serialDescriptor, 1, UserComplainSuccess.childSerializers[1], value.reason);
        output.endStructure(serialDescriptor);
    }
}
