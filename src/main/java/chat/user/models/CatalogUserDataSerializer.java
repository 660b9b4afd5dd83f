/*
 * Converts CatalogUserData to and from structured data through kotlinx.serialization, using a
 * nine-element descriptor whose keys differ from the field names. deserialize reads keys in any
 * order into locals, sets one mask bit per key seen and builds the object through the mask
 * constructor. serialize writes each element by index and skips default values unless the encoder
 * asks for them. Indices 0 to 8 link the descriptor, the decode switch, childSerializers() and the
 * encode calls, so reordering one of them without the others would put values in the wrong fields.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import strings.StringUtilsKt;
import ui.helpers.UiHelpers;

public final class CatalogUserDataSerializer implements GeneratedSerializer {
    public static final CatalogUserDataSerializer INSTANCE = new CatalogUserDataSerializer();
    /**
     * Built once in the static block and shared by every method here and by the CatalogUserData
     * mask constructor.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("brivivia.lori.chat.core.models.user.CatalogUserData", INSTANCE, 9);
        // Every element is added with true, marking it optional, so a missing key is not an error
        // and the field keeps its default.
        serialDescriptor.addElement("age", true);
        serialDescriptor.addElement("avatar_url", true);
        // The wire key count_favourites fills countFollowers, and shows_count fills countViews.
        serialDescriptor.addElement("count_favourites", true);
        serialDescriptor.addElement("shows_count", true);
        serialDescriptor.addElement("country", true);
        serialDescriptor.addElement("nick", true);
        serialDescriptor.addElement("status", true);
        // The key id fills userId, and favourite fills isFavorite.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("favourite", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CatalogUserDataSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = CatalogUserDataSerializer.descriptor;
        CompositeDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = CatalogUserData.childSerializers;
        structuredDecoder.decodeSequentially();
        Integer age = null;
        String avatarUrl = null;
        Country country = null;
        String nick = null;
        OnlineStatus status = null;
        Integer userId = null;
        int seenMask = 0;
        int countFollowers = 0;
        int countViews = 0;
        boolean isFavorite = false;
        // The loop runs until decodeElementIndex returns -1 for the end of the object. Any index
        // other than -1 to 8 throws UnknownFieldException.
        int reading = 1;
        while (reading != 0) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // The current local is passed as the previous value, and the result replaces
                    // it, so if a key appears twice the later read is what gets stored.
                    age = (Integer) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, age);
                    seenMask |= 1;
                    continue;
                case 1:
                    avatarUrl = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, avatarUrl);
                    seenMask |= 2;
                    continue;
                case 2:
                    // countFollowers and countViews are read as plain ints, unlike the boxed,
                    // nullable age and userId.
                    countFollowers = structuredDecoder.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    countViews = structuredDecoder.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                    // A break here leaves only the switch, so the while loop carries on exactly as
                    // it does after continue in the other cases.
                    break;
                case 4:
                    country = (Country) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 4, CountrySerializer.INSTANCE, country);
                    seenMask |= 0x10;
                    break;
                case 5:
                    nick = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, nick);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    // status uses the serializer in CatalogUserData.childSerializers slot 6, the
                    // same one serialize writes with.
                    status = (OnlineStatus) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 6, childSerializers[6], status);
                    seenMask |= 0x40;
                    break;
                case 7:
                    userId = (Integer) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, userId);
                    seenMask |= 0x80;
                    break;
                case 8:
                    isFavorite = structuredDecoder.decodeBooleanElement(serialDescriptor, 8);
                    seenMask |= 0x100;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built, so the decoder has consumed the
        // whole object even if a later constructor step fails.
        structuredDecoder.endStructure(serialDescriptor);
        // Example: input with only nick and favourite keys gives seenMask 0x20 | 0x100 = 0x120.
        // The constructor keeps nick and isFavorite and resets the other seven fields to their
        // defaults.
        return new CatalogUserData(seenMask, age, avatarUrl, countFollowers, countViews, country, nick, status, userId, isFavorite);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = CatalogUserData.childSerializers;
        // Element serializers in index order. The six reference elements (slots 0, 1, 4, 5, 6 and
        // 7) are wrapped with StringUtilsKt.nullable, while the two counters and the boolean use
        // plain serializers.
        return new KSerializer[]{StringUtilsKt.nullable(IntSerializer.INSTANCE), StringUtilsKt.nullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringUtilsKt.nullable(CountrySerializer.INSTANCE), StringUtilsKt.nullable(StringSerializer.INSTANCE), StringUtilsKt.nullable(childSerializers[6]), StringUtilsKt.nullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so this returns UiHelpers.emptyItems.
        return UiHelpers.emptyItems;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        // An argument of another type fails this cast with ClassCastException before the null
        // checks run.
        CatalogUserData value = (CatalogUserData) object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = CatalogUserDataSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        CatalogUserDataCompanion companion = CatalogUserData.Companion;
        // Each element is written only when it differs from its default (null, 0 or false), or
        // when output.shouldEncodeElementDefault returns true. Decoding a left-out key restores the same
        // default.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.age != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, value.age);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.avatarUrl != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.avatarUrl);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.countFollowers != 0) {
            output.encodeIntElement(serialDescriptor, 2, value.countFollowers);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.countViews != 0) {
            output.encodeIntElement(serialDescriptor, 3, value.countViews);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.country != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, CountrySerializer.INSTANCE, value.country);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.nick != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.nick);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.status != null) {
            // Slot 6 is also used when decoding, so status is written and read with the same
            // serializer.
            output.encodeNullableSerializableElement(serialDescriptor, 6, CatalogUserData.childSerializers[6], value.status);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.userId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, value.userId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.isFavorite) {
            output.encodeBooleanElement(serialDescriptor, 8, value.isFavorite);
        }
        output.endStructure(serialDescriptor);
    }
}
