/*
 * Converts ProfileInfoNetwork to and from a structured encoding through one shared instance and a
 * 23-element descriptor built once in the static block. Descriptor order fixes each field's index.
 * deserialize maps every index the decoder returns to a local, sets bit 1 << index in a seen mask,
 * then passes everything to the ProfileInfoNetwork constructor, which checks required bits and
 * fills defaults. serialize walks the same indices, always writing required elements and writing
 * optional ones only when they differ from the constructor's defaults or the encoder asks for
 * defaults. childSerializers must stay aligned with this index order.
 */
package app.models.profile;

import app.builtins.BuiltinSerializers;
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

public final class ProfileInfoNetworkSerializer implements GeneratedSerializer {
    /**
     * Assigned before the descriptor is built, because the descriptor is constructed with a
     * reference to this instance.
     */
    public static final ProfileInfoNetworkSerializer INSTANCE;
    /**
     * Also read by the ProfileInfoNetwork constructor when it reports missing required elements.
     */
    public static final MessageReader descriptor;

    static {
        ProfileInfoNetworkSerializer serializer = new ProfileInfoNetworkSerializer();
        INSTANCE = serializer;
        // 23 is the element count and must match the number of addElement calls that follow.
        MessageReader elements = new MessageReader("brivivia.lori.chat.core.network.models.profile.ProfileInfoNetwork", serializer, 23);
        // Call order assigns indices 0–22; the flag is true exactly for the elements the
        // constructor defaults when their bit is clear, and false for the eleven whose bits make
        // up its required mask 17407.
        elements.addElement("id", false);
        elements.addElement("name", false);
        elements.addElement("email", false);
        // Serial name about maps to the description property at index 3.
        elements.addElement("about", false);
        elements.addElement("locale", false);
        elements.addElement("nick", false);
        elements.addElement("balance", false);
        elements.addElement("avatar_url", false);
        elements.addElement("birthday", false);
        // Serial name sex maps to the gender property.
        elements.addElement("sex", false);
        elements.addElement("is_subscribe", true);
        elements.addElement("noty_email", true);
        elements.addElement("noty_push", true);
        elements.addElement("share_geo", true);
        // Required, though it sits among the defaulted ints; its bit 16384 is part of the required
        // mask.
        elements.addElement("safe_video", false);
        elements.addElement("count_favourites", true);
        elements.addElement("count_likes", true);
        elements.addElement("count_following", true);
        elements.addElement("count_shows", true);
        elements.addElement("count_gifts", true);
        elements.addElement("fs_token", true);
        // Nested structure, read and written through ProfileQuotasSerializer.
        elements.addElement("quotas", true);
        elements.addElement("direct_call_available", true);
        descriptor = elements;
    }

    @Override
    public final CombinedApi[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Entry i handles element i: the nullable wrappers sit at 3, 8 and 20 (about, birthday,
        // fs_token) and index 21 uses ProfileQuotasSerializer, so reordering elements means
        // reordering this array too.
        return new CombinedApi[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializers.nullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializers.nullable(stringSerializer), stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, BuiltinSerializers.nullable(stringSerializer), ProfileQuotasSerializer.INSTANCE, intSerializer};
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
        // Locals start as null or 0; one whose element never arrives keeps this placeholder, which
        // the constructor then replaces with a default or rejects through its required check.
        String fsToken = null;
        ProfileQuotas profileQuotas = null;
        String id = null;
        String name = null;
        String email = null;
        String description = null;
        String locale = null;
        String nick = null;
        String balance = null;
        String avatarUrl = null;
        String birthday = null;
        String gender = null;
        // Accumulates 1 << index for each element read.
        int seen = 0;
        int isSubscribe = 0;
        int notyEmail = 0;
        int notyPush = 0;
        int shareGeo = 0;
        int safeVideo = 0;
        int countFavourites = 0;
        int countLikes = 0;
        int countFollowing = 0;
        int countShows = 0;
        int countGifts = 0;
        boolean reading = true;
        int directCallAvailable = 0;
        while (reading) {
            // Yields the next element index, or -1 once the structure is done; any index outside
            // 0–22 falls to default and throws UnknownFieldException.
            int index = newDecoder.readFieldCount(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = newDecoder.readString(serialDescriptor, 0);
                    // If an element repeats, the later value overwrites the earlier one and the
                    // bit is simply set again.
                    seen |= 1;
                    break;
                case 1:
                    name = newDecoder.readString(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    email = newDecoder.readString(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // Nullable elements go through readMessageField with the current value passed
                    // in; a present null is stored as null while the bit is still set.
                    description = (String) newDecoder.readMessageField(serialDescriptor, 3, StringSerializer.INSTANCE, description);
                    seen |= 8;
                    break;
                case 4:
                    locale = newDecoder.readString(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    nick = newDecoder.readString(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    balance = newDecoder.readString(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    avatarUrl = newDecoder.readString(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    birthday = (String) newDecoder.readMessageField(serialDescriptor, 8, StringSerializer.INSTANCE, birthday);
                    seen |= 256;
                    break;
                case 9:
                    gender = newDecoder.readString(serialDescriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    isSubscribe = newDecoder.readInt(serialDescriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    notyEmail = newDecoder.readInt(serialDescriptor, 11);
                    seen |= 2048;
                    break;
                case 12:
                    notyPush = newDecoder.readInt(serialDescriptor, 12);
                    seen |= 4096;
                    break;
                case 13:
                    shareGeo = newDecoder.readInt(serialDescriptor, 13);
                    seen |= 8192;
                    break;
                case 14:
                    safeVideo = newDecoder.readInt(serialDescriptor, 14);
                    // Index 14 sets 16384, the one required bit outside indices 0–9.
                    seen |= 16384;
                    break;
                case 15:
                    countFavourites = newDecoder.readInt(serialDescriptor, 15);
                    seen |= 32768;
                    break;
                case 16:
                    countLikes = newDecoder.readInt(serialDescriptor, 16);
                    seen |= 65536;
                    break;
                case 17:
                    countFollowing = newDecoder.readInt(serialDescriptor, 17);
                    seen |= 131072;
                    break;
                case 18:
                    countShows = newDecoder.readInt(serialDescriptor, 18);
                    seen |= 262144;
                    break;
                case 19:
                    countGifts = newDecoder.readInt(serialDescriptor, 19);
                    seen |= 524288;
                    break;
                case 20:
                    fsToken = (String) newDecoder.readMessageField(serialDescriptor, 20, StringSerializer.INSTANCE, fsToken);
                    seen |= 1048576;
                    break;
                case 21:
                    // The previous quotas value, null on first read, is handed to the nested
                    // serializer along with the element index.
                    profileQuotas = (ProfileQuotas) newDecoder.readObjectField(serialDescriptor, 21, ProfileQuotasSerializer.INSTANCE, profileQuotas);
                    seen |= 2097152;
                    break;
                case 22:
                    directCallAvailable = newDecoder.readInt(serialDescriptor, 22);
                    seen |= 4194304;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        newDecoder.startGroup(serialDescriptor);
        // Example: input without sex leaves bit 512 clear, so seen & 17407 differs from 17407 and
        // the constructor throws instead of building an object with a null gender.
        return new ProfileInfoNetwork(seen, id, name, email, description, locale, nick, balance, avatarUrl, birthday, gender, isSubscribe, notyEmail, notyPush, shareGeo, safeVideo, countFavourites, countLikes, countFollowing, countShows, countGifts, fsToken, profileQuotas, directCallAvailable);
    }

    @Override
    public final CombinedApi[] typeParametersSerializers() {
        // ProfileInfoNetwork has no type parameters, so the shared empty array is returned.
        return UiHelpers.emptyItems;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        ProfileInfoNetwork value = (ProfileInfoNetwork) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        MessageReader serialDescriptor = descriptor;
        SerialVisitor output = encoder.newEncoder(serialDescriptor);
        StreamEncoder streamEncoder = (StreamEncoder) output;
        // Required elements 0–9 and 14 are written on every call, in index order.
        streamEncoder.encodeString(serialDescriptor, 0, value.id);
        streamEncoder.encodeString(serialDescriptor, 1, value.name);
        streamEncoder.encodeString(serialDescriptor, 2, value.email);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // description and birthday go through the nullable string serializer because either may be
        // null.
        streamEncoder.encodeNullableField(serialDescriptor, 3, stringSerializer, value.description);
        streamEncoder.encodeString(serialDescriptor, 4, value.locale);
        streamEncoder.encodeString(serialDescriptor, 5, value.nick);
        streamEncoder.encodeString(serialDescriptor, 6, value.balance);
        streamEncoder.encodeString(serialDescriptor, 7, value.avatarUrl);
        streamEncoder.encodeNullableField(serialDescriptor, 8, stringSerializer, value.birthday);
        streamEncoder.encodeString(serialDescriptor, 9, value.gender);
        // Optional fields are written only when they differ from their default or defaults are requested
        if (streamEncoder.shouldEncodeDefault(serialDescriptor) || value.isSubscribe != 0) {
            streamEncoder.encodeInt(10, value.isSubscribe, serialDescriptor);
        }
        if (streamEncoder.shouldEncodeDefault(serialDescriptor) || value.notyEmail != 0) {
            streamEncoder.encodeInt(11, value.notyEmail, serialDescriptor);
        }
        if (streamEncoder.shouldEncodeDefault(serialDescriptor) || value.notyPush != 0) {
            streamEncoder.encodeInt(12, value.notyPush, serialDescriptor);
        }
        if (streamEncoder.shouldEncodeDefault(serialDescriptor) || value.shareGeo != 0) {
            streamEncoder.encodeInt(13, value.shareGeo, serialDescriptor);
        }
        // safeVideo is required, so it is written without a default check.
        streamEncoder.encodeInt(14, value.safeVideo, serialDescriptor);
        if (streamEncoder.shouldEncodeDefault(serialDescriptor) || value.countFavourites != 0) {
            streamEncoder.encodeInt(15, value.countFavourites, serialDescriptor);
        }
        if (streamEncoder.shouldEncodeDefault(serialDescriptor) || value.countLikes != 0) {
            streamEncoder.encodeInt(16, value.countLikes, serialDescriptor);
        }
        if (streamEncoder.shouldEncodeDefault(serialDescriptor) || value.countFollowing != 0) {
            streamEncoder.encodeInt(17, value.countFollowing, serialDescriptor);
        }
        if (streamEncoder.shouldEncodeDefault(serialDescriptor) || value.countShows != 0) {
            streamEncoder.encodeInt(18, value.countShows, serialDescriptor);
        }
        if (streamEncoder.shouldEncodeDefault(serialDescriptor) || value.countGifts != 0) {
            streamEncoder.encodeInt(19, value.countGifts, serialDescriptor);
        }
        // Skipped only when fsToken equals ""; a null fsToken is not equal to "" and is written.
        if (streamEncoder.shouldEncodeDefault(serialDescriptor) || !Intrinsics.areEqual(value.fsToken, "")) {
            streamEncoder.encodeNullableField(serialDescriptor, 20, stringSerializer, value.fsToken);
        }
        // Equality is by countLikes, so quotas with countLikes 0 are omitted unless defaults are
        // requested, while countLikes 3 is written.
        if (streamEncoder.shouldEncodeDefault(serialDescriptor) || !Intrinsics.areEqual(value.quotas, new ProfileQuotas())) {
            streamEncoder.encodeField(serialDescriptor, 21, ProfileQuotasSerializer.INSTANCE, value.quotas);
        }
        // Skipped at 0; on decode an absent direct_call_available becomes 0 again, so the round
        // trip yields an equal object.
        if (streamEncoder.shouldEncodeDefault(serialDescriptor) || value.directCallAvailable != 0) {
            streamEncoder.encodeInt(22, value.directCallAvailable, serialDescriptor);
        }
        // Closes the structure opened by newEncoder, so it must follow every field write.
        output.endStructure(serialDescriptor);
    }
}
