/*
 * Encodes and decodes ProfileUpdateBody with a six-element descriptor whose order, nick, birthday,
 * gender, about, share_geo, direct_call_available, fixes indices 0–5. deserialize reads elements
 * in whatever order they arrive into locals, sets bit 1 << index in seen for each, and passes seen
 * with the values to the ProfileUpdateBody constructor. serialize writes all six on every call, in
 * index order.
 */
package app.models.profile;

import app.chat.feature.BooleanSerializer;
import app.chat.feature.GeneratedSerializer;
import app.chat.feature.IntSerializer;
import app.chat.feature.MessageReader;
import app.chat.feature.StringSerializer;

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

public final class ProfileUpdateBodySerializer implements GeneratedSerializer {
    public static final ProfileUpdateBodySerializer INSTANCE;
    public static final MessageReader descriptor;

    static {
        ProfileUpdateBodySerializer profileUpdateBodySerializer = new ProfileUpdateBodySerializer();
        INSTANCE = profileUpdateBodySerializer;
        MessageReader elements = new MessageReader("brivivia.lori.chat.core.network.models.profile.ProfileUpdateBody", profileUpdateBodySerializer, 6);
        // Every element is marked false, unlike most of ProfileInfoNetwork's; serialize matches
        // this by never skipping one.
        elements.addElement("nick", false);
        elements.addElement("birthday", false);
        elements.addElement("gender", false);
        elements.addElement("about", false);
        // share_geo is a boolean here, handled by the boolean serializer, while ProfileInfoNetwork
        // carries share_geo as an int.
        elements.addElement("share_geo", false);
        elements.addElement("direct_call_available", false);
        descriptor = elements;
    }

    @Override
    public final CombinedApi[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entry i handles element i: four strings, then the boolean for share_geo and the int for
        // direct_call_available.
        return new CombinedApi[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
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
        String nick = null;
        String gender = null;
        String birthday = null;
        String about = null;
        // Placeholders for elements that never arrive; seen tells the constructor which values
        // were really read.
        boolean shareGeo = false;
        int seen = 0;
        int directCallAvailable = 0;
        while (reading) {
            int index = newDecoder.readFieldCount(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                nick = newDecoder.readString(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                birthday = newDecoder.readString(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                gender = newDecoder.readString(serialDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                about = newDecoder.readString(serialDescriptor, 3);
                seen |= 8;
            } else if (index == 4) {
                shareGeo = newDecoder.readBoolean(serialDescriptor, 4);
                seen |= 16;
            } else if (index == 5) {
                directCallAvailable = newDecoder.readInt(serialDescriptor, 5);
                seen |= 32;
            } else {
                // Any index other than -1 or 0–5 is rejected with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        newDecoder.startGroup(serialDescriptor);
        // Argument order is nick, birthday, gender, about, not the order the locals are declared
        // in, so keep it matched to the constructor when editing.
        return new ProfileUpdateBody(seen, nick, birthday, gender, about, shareGeo, directCallAvailable);
    }

    @Override
    public final CombinedApi[] typeParametersSerializers() {
        return UiHelpers.emptyItems;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        ProfileUpdateBody value = (ProfileUpdateBody) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        MessageReader serialDescriptor = descriptor;
        SerialVisitor output = encoder.newEncoder(serialDescriptor);
        StreamEncoder streamEncoder = (StreamEncoder) output;
        // Element nick is filled from value.name and about, further down, from value.description,
        // so the property names differ from the serial names.
        streamEncoder.encodeString(serialDescriptor, 0, value.name);
        streamEncoder.encodeString(serialDescriptor, 1, value.birthday);
        streamEncoder.encodeString(serialDescriptor, 2, value.gender);
        streamEncoder.encodeString(serialDescriptor, 3, value.description);
        streamEncoder.encodeBoolean(serialDescriptor, 4, value.shareGeo);
        // direct_call_available is written as an int, with no check against a default.
        streamEncoder.encodeInt(5, value.directCallAvailable, serialDescriptor);
        output.endStructure(serialDescriptor);
    }
}
