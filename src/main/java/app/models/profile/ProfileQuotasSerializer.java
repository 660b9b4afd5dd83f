/*
 * Encodes and decodes ProfileQuotas as a structure with one optional element, count_likes, at
 * index 0. deserialize loops over element indices until -1, stores count_likes and sets bit 1, and
 * throws UnknownFieldException for any other index. An empty structure leaves seen at 0 and so
 * builds countLikes 0, which matches serialize leaving the element out when it is 0.
 */
package app.models.profile;

import app.chat.feature.GeneratedSerializer;
import app.chat.feature.IntSerializer;
import app.chat.feature.MessageReader;

import app.codec.Decoder;
import app.codec.SerialVisitor;
import app.codec.ValueAccess;
import app.codec.ValueEncoder;

import app.descriptor.SerialDescriptor;

import app.encoding.StreamEncoder;

import api.contract.CombinedApi;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import ui.helpers.UiHelpers;

public final class ProfileQuotasSerializer implements GeneratedSerializer {
    public static final ProfileQuotasSerializer INSTANCE;
    public static final MessageReader descriptor;

    static {
        // Assigned before the descriptor is built, since the descriptor is constructed with a
        // reference to this instance.
        ProfileQuotasSerializer serializer = new ProfileQuotasSerializer();
        INSTANCE = serializer;
        MessageReader elements = new MessageReader("brivivia.lori.chat.core.network.models.profile.ProfileQuotas", serializer, 1);
        // The true flag matches the constructor, which falls back to 0 when bit 1 is clear.
        elements.addElement("count_likes", true);
        descriptor = elements;
    }

    @Override
    public final CombinedApi[] childSerializers() {
        return new CombinedApi[]{IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueAccess decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        MessageReader serialDescriptor = descriptor;
        Decoder newDecoder = decoder.newDecoder(serialDescriptor);
        newDecoder.finish();
        boolean reading = true;
        int seen = 0;
        int countLikes = 0;
        while (reading) {
            int index = newDecoder.readFieldCount(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // A repeated count_likes overwrites the earlier value; the bit stays set.
                countLikes = newDecoder.readInt(serialDescriptor, 0);
                seen |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // seen is passed along so the constructor can tell a read 0 from an absent element, though
        // both end up as countLikes 0.
        newDecoder.startGroup(serialDescriptor);
        return new ProfileQuotas(seen, countLikes);
    }

    @Override
    public final CombinedApi[] typeParametersSerializers() {
        return UiHelpers.emptyItems;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        ProfileQuotas value = (ProfileQuotas) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        MessageReader serialDescriptor = descriptor;
        SerialVisitor output = encoder.newEncoder(serialDescriptor);
        // 0 is omitted unless defaults are requested, so a default ProfileQuotas encodes as an
        // empty structure that decodes back to countLikes 0.
        if (output.shouldEncodeDefault(serialDescriptor) || value.countLikes != 0) {
            ((StreamEncoder) output).encodeInt(0, value.countLikes, serialDescriptor);
        }
        output.endStructure(serialDescriptor);
    }
}
