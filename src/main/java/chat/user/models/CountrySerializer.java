/*
 * Converts Country to and from structured data through kotlinx.serialization with a two-element
 * descriptor, iso at index 0 and name at index 1. deserialize reads keys in any order, records
 * them in a bit mask and calls the Country mask constructor. serialize writes only non-null fields
 * unless the encoder asks for defaults. CatalogUserDataSerializer uses this serializer for its
 * country element.
 */
package chat.user.models;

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
import strings.StringUtilsKt;
import ui.helpers.UiHelpers;

public final class CountrySerializer implements GeneratedSerializer {
    public static final CountrySerializer INSTANCE = new CountrySerializer();
    /**
     * Built once in the static block and read by both directions here and by the Country mask
     * constructor.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("brivivia.lori.chat.core.models.user.Country", INSTANCE, 2);
        // Both elements are optional, so an empty object decodes to a Country with two null
        // fields.
        serialDescriptor.addElement("iso", true);
        serialDescriptor.addElement("name", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CountrySerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = CountrySerializer.descriptor;
        CompositeDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        structuredDecoder.decodeSequentially();
        String iso = null;
        int reading = 1;
        String name = null;
        int seenMask = 0;
        // The loop ends when decodeElementIndex returns -1; any index other than -1, 0 or 1 throws
        // UnknownFieldException.
        while(reading != 0) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    // The previous local is passed in and then replaced, so a repeated key leaves
                    // the later value.
                    iso = (String)structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, iso);
                    seenMask |= 1;
                    continue;
                }
                case 1: {
                    name = (String)structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    seenMask |= 2;
                    continue;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        // Example: input with only a name key gives seenMask 2, so the constructor stores null for
        // iso and keeps the name.
        return new Country(seenMask, iso, name);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements are nullable strings, in descriptor order: iso, then name.
        return new KSerializer[]{StringUtilsKt.nullable(StringSerializer.INSTANCE), StringUtilsKt.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return UiHelpers.emptyItems;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        // An argument of another type fails this cast with ClassCastException.
        Country country = (Country)object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(country, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = CountrySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // A null field is left out unless output.shouldEncodeElementDefault returns true, and decoding a
        // missing key restores null.
        if(output.shouldEncodeElementDefault(serialDescriptor, 0) || country.iso != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, country.iso);
        }
        if(output.shouldEncodeElementDefault(serialDescriptor, 1) || country.name != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, country.name);
        }
        output.endStructure(serialDescriptor);
    }
}
