/*
 * Converts HistoryLikesMedia to and from a kotlinx.serialization format through a twelve-element
 * descriptor with snake_case keys such as is_liked and likes_count. deserialize accepts elements
 * in any order and records each one as a bit in a presence mask. It then passes all values plus
 * the mask to the HistoryLikesMedia constructor. Seven elements are nullable: description,
 * main_image, name, original_image, user, video and video_poster; the ints, the booleans and type
 * are not. serialize writes a field only when the encoder requests defaults or the value differs
 * from a per-field comparison value.
 */
package history;

import gallery.GalleryPhoto;
import gallery.GalleryPhotoSerializer;
import gallery.GalleryVideo;
import gallery.GalleryVideoPoster;
import gallery.GalleryVideoPosterSerializer;
import gallery.GalleryVideoSerializer;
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
import tinder.TinderUser;
import tinder.TinderUserSerializer;
import ui.helpers.UiHelpers;
import util.StringUtilsKt;

public final class HistoryLikesMediaSerializer implements GeneratedSerializer {
    public static final HistoryLikesMediaSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        HistoryLikesMediaSerializer historyLikesMediaSerializer = new HistoryLikesMediaSerializer();
        INSTANCE = historyLikesMediaSerializer;
        // All twelve elements are optional. The order of the addElement calls gives indices 0 to
        // 11, which the decode switch, the mask bits and childSerializers all follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("brivivia.lori.chat.core.models.history.HistoryLikesMedia", historyLikesMediaSerializer, 12);
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("is_liked", true);
        serialDescriptor.addElement("is_premium", true);
        serialDescriptor.addElement("likes_count", true);
        serialDescriptor.addElement("main_image", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("original_image", true);
        // type is the only string element read and written with the non-null string methods.
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("user", true);
        serialDescriptor.addElement("video", true);
        serialDescriptor.addElement("video_poster", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        input.decodeSequentially();
        // Locals start at null, 0 or false; values for unseen elements stay that way and go to the
        // constructor alongside the mask.
        int id = 0;
        int likesCount = 0;
        TinderUser user = null;
        GalleryVideoPoster videoPoster = null;
        GalleryVideo video = null;
        String description = null;
        GalleryPhoto mainImage = null;
        String name = null;
        GalleryPhoto originalImage = null;
        String type = null;
        // Presence mask with bit 1 << index per element, up to 2048 for video_poster. Example:
        // input holding only id and likes_count gives 2 | 16 = 18.
        int seen = 0;
        boolean isLiked = false;
        boolean isPremium = false;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal and ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Nullable decode: an explicit null in the input is stored as null and still
                    // sets the presence bit, so the constructor sees that element as given rather
                    // than missing.
                    description = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, description);
                    seen |= 1;
                    break;
                case 1:
                    id = input.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    isLiked = input.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    isPremium = input.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    likesCount = input.decodeIntElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    mainImage = (GalleryPhoto) input.decodeNullableSerializableElement(serialDescriptor, 5, GalleryPhotoSerializer.INSTANCE, mainImage);
                    seen |= 32;
                    break;
                case 6:
                    name = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, name);
                    seen |= 64;
                    break;
                case 7:
                    originalImage = (GalleryPhoto) input.decodeNullableSerializableElement(serialDescriptor, 7, GalleryPhotoSerializer.INSTANCE, originalImage);
                    seen |= 128;
                    break;
                case 8:
                    type = input.decodeStringElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    user = (TinderUser) input.decodeNullableSerializableElement(serialDescriptor, 9, TinderUserSerializer.instance, user);
                    seen |= 512;
                    break;
                case 10:
                    video = (GalleryVideo) input.decodeNullableSerializableElement(serialDescriptor, 10, GalleryVideoSerializer.INSTANCE, video);
                    seen |= 1024;
                    break;
                case 11:
                    videoPoster = (GalleryVideoPoster) input.decodeNullableSerializableElement(serialDescriptor, 11, GalleryVideoPosterSerializer.INSTANCE, videoPoster);
                    seen |= 2048;
                    break;
                // Indices beyond 11 have no element in the descriptor.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Values are passed in descriptor order after the mask.
        return new HistoryLikesMedia(seen, description, id, isLiked, isPremium, likesCount, mainImage, name, originalImage, type, user, video, videoPoster);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the descriptor. The seven elements read with
        // decodeNullableSerializableElement are wrapped with makeNullable here, and the rest use
        // plain serializers.
        return new KSerializer[]{StringUtilsKt.makeNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, StringUtilsKt.makeNullable(GalleryPhotoSerializer.INSTANCE), StringUtilsKt.makeNullable(StringSerializer.INSTANCE), StringUtilsKt.makeNullable(GalleryPhotoSerializer.INSTANCE), StringSerializer.INSTANCE, StringUtilsKt.makeNullable(TinderUserSerializer.instance), StringUtilsKt.makeNullable(GalleryVideoSerializer.INSTANCE), StringUtilsKt.makeNullable(GalleryVideoPosterSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The media type has no type parameters.
        return UiHelpers.emptyItems;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HistoryLikesMedia media = (HistoryLikesMedia) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // description is compared with "", so a null description counts as non-default and is
        // written as an explicit null, because areEqual(null, "") is false.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(media.description, "")) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, media.description);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || media.id != 0) {
            output.encodeIntElement(serialDescriptor, 1, media.id);
        }
        // Booleans are written only when true or when defaults are requested, so false is left
        // out.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || media.isLiked) {
            output.encodeBooleanElement(serialDescriptor, 2, media.isLiked);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || media.isPremium) {
            output.encodeBooleanElement(serialDescriptor, 3, media.isPremium);
        }
        // The ints id and likes_count are omitted at 0 unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || media.likesCount != 0) {
            output.encodeIntElement(serialDescriptor, 4, media.likesCount);
        }
        // The image, user, video and poster checks build a new object each time and rely on that
        // type's equals. A null field never equals the new object, so it is written as null.
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(media.mainImage, new GalleryPhoto())) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, GalleryPhotoSerializer.INSTANCE, media.mainImage);
        }
        // name alone is compared with null rather than "", so any non-null name, even an empty
        // one, is written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || media.name != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, media.name);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(media.originalImage, new GalleryPhoto())) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, GalleryPhotoSerializer.INSTANCE, media.originalImage);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(media.type, "")) {
            output.encodeStringElement(serialDescriptor, 8, media.type);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(media.user, new TinderUser())) {
            output.encodeNullableSerializableElement(serialDescriptor, 9, TinderUserSerializer.instance, media.user);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(media.video, new GalleryVideo())) {
            output.encodeNullableSerializableElement(serialDescriptor, 10, GalleryVideoSerializer.INSTANCE, media.video);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(media.videoPoster, new GalleryVideoPoster())) {
            output.encodeNullableSerializableElement(serialDescriptor, 11, GalleryVideoPosterSerializer.INSTANCE, media.videoPoster);
        }
        output.endStructure(serialDescriptor);
    }
}
