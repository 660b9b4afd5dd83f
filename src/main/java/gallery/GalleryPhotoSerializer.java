/*
 * Converts GalleryPhoto to and from an encoded form through one shared instance and a static
 * descriptor of ten snake_case keys. deserialize loops over indices from the decoder and ORs one
 * bit per key into presentFields. It reads strings and nested images through readMessageField with
 * their element serializers, and the four int fields through readInt. The GalleryPhoto mask
 * constructor then keeps only the values whose bit is set. serialize mirrors this, writing each
 * field only when it differs from its default of null or 0 or when shouldSkip returns true.
 */
package gallery;

import api.contract.CombinedApi;
import app.chat.feature.GeneratedSerializer;
import app.chat.feature.IntSerializer;
import app.chat.feature.MessageReader;
import app.chat.feature.StringSerializer;
import app.codec.Decoder;
import app.codec.SerialVisitor;
import app.codec.ValueAccess;
import app.codec.ValueEncoder;
import app.descriptor.SerialDescriptor;
import app.flags.DelayUtils;
import app.lang.Intrinsics;
import app.util.StringUtilsKt;
import kotlinx.serialization.UnknownFieldException;
import ui.helpers.UiHelpers;

public final class GalleryPhotoSerializer implements GeneratedSerializer {
    public static final GalleryPhotoSerializer INSTANCE = new GalleryPhotoSerializer();
    /**
     * Assigned once in the static block. INSTANCE is declared above it, so the MessageReader
     * receives a non-null serializer.
     */
    public static final MessageReader descriptor;

    static {
        // Key order here defines indices 0 to 9 and bits 1 to 512: create_time is index 0 and bit
        // 1, and is_premium is index 9 and bit 512 (1 shifted left 9). Reordering keys means
        // changing the switch in deserialize, the bit checks in the constructor, childSerializers
        // and serialize together.
        MessageReader messageReader = new MessageReader("brivivia.lori.chat.core.models.gallery.GalleryPhoto", INSTANCE, 10);
        messageReader.addElement("create_time", true);
        messageReader.addElement("description", true);
        messageReader.addElement("type", true);
        messageReader.addElement("id", true);
        messageReader.addElement("is_liked", true);
        messageReader.addElement("likes_count", true);
        messageReader.addElement("main_image", true);
        messageReader.addElement("name", true);
        messageReader.addElement("original_image", true);
        messageReader.addElement("is_premium", true);
        descriptor = messageReader;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueAccess valueAccess) {
        Intrinsics.checkNotNullParameter(valueAccess, "decoder");
        MessageReader messageReader = descriptor;
        Decoder decoder = valueAccess.newDecoder(messageReader);
        decoder.finish();
        boolean reading = true;
        String createTime = null;
        String description = null;
        String type = null;
        GalleryPhotoImage mainImage = null;
        String name = null;
        GalleryPhotoImage originalImage = null;
        int id = 0;
        int isLiked = 0;
        int likesCount = 0;
        // Each of the ten keys owns one bit, so the mask runs from 0 when no key is read to 1023
        // when every key is read.
        int presentFields = 0;
        int isPremium = 0;
        while (reading) {
            // -1 ends the loop. A repeated key is read again and replaces the earlier value, and
            // ORing its bit a second time changes nothing.
            int index = decoder.readFieldCount(messageReader);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    createTime = (String) decoder.readMessageField(messageReader, 0, StringSerializer.INSTANCE, createTime);
                    presentFields |= 1;
                    break;
                case 1:
                    description = (String) decoder.readMessageField(messageReader, 1, StringSerializer.INSTANCE, description);
                    presentFields |= 2;
                    break;
                case 2:
                    type = (String) decoder.readMessageField(messageReader, 2, StringSerializer.INSTANCE, type);
                    presentFields |= 4;
                    break;
                case 3:
                    // Int fields use readInt with just the descriptor and index, not
                    // readMessageField.
                    id = decoder.readInt(messageReader, 3);
                    presentFields |= 8;
                    break;
                case 4:
                    isLiked = decoder.readInt(messageReader, 4);
                    presentFields |= 16;
                    break;
                case 5:
                    likesCount = decoder.readInt(messageReader, 5);
                    presentFields |= 32;
                    break;
                case 6:
                    // Nested images are read with GalleryPhotoImageSerializer.INSTANCE, and the
                    // value held so far for the field is passed as the last argument.
                    mainImage = (GalleryPhotoImage) decoder.readMessageField(messageReader, 6, GalleryPhotoImageSerializer.INSTANCE, mainImage);
                    presentFields |= 64;
                    break;
                case 7:
                    name = (String) decoder.readMessageField(messageReader, 7, StringSerializer.INSTANCE, name);
                    presentFields |= 128;
                    break;
                case 8:
                    originalImage = (GalleryPhotoImage) decoder.readMessageField(messageReader, 8, GalleryPhotoImageSerializer.INSTANCE, originalImage);
                    presentFields |= 256;
                    break;
                case 9:
                    isPremium = decoder.readInt(messageReader, 9);
                    presentFields |= 512;
                    break;
                default:
                    // Any index other than -1 to 9 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        decoder.startGroup(messageReader);
        // Example: input holding only id and likes_count gives presentFields 8|32 = 40. The photo
        // gets those two values and null or 0 everywhere else.
        return new GalleryPhoto(presentFields, createTime, description, type, id, isLiked, likesCount, mainImage, name, originalImage, isPremium);
    }

    @Override
    public final CombinedApi[] childSerializers() {
        // Ten entries in descriptor order. Reference fields are wrapped with
        // StringUtilsKt.nullable, while the four int fields at indices 3, 4, 5 and 9 use
        // IntSerializer as it is.
        return new CombinedApi[]{StringUtilsKt.nullable(StringSerializer.INSTANCE), StringUtilsKt.nullable(StringSerializer.INSTANCE), StringUtilsKt.nullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringUtilsKt.nullable(GalleryPhotoImageSerializer.INSTANCE), StringUtilsKt.nullable(StringSerializer.INSTANCE), StringUtilsKt.nullable(GalleryPhotoImageSerializer.INSTANCE), IntSerializer.INSTANCE};
    }

    @Override
    public final CombinedApi[] typeParametersSerializers() {
        return UiHelpers.emptyItems;
    }

    @Override
    public final void serialize(ValueEncoder valueEncoder, Object obj) {
        GalleryPhoto galleryPhoto = (GalleryPhoto) obj;
        Intrinsics.checkNotNullParameter(valueEncoder, "encoder");
        Intrinsics.checkNotNullParameter(galleryPhoto, "value");
        MessageReader messageReader = descriptor;
        SerialVisitor visitor = valueEncoder.newVisitor(messageReader);
        if (visitor.shouldSkip(messageReader) || galleryPhoto.createTime != null) {
            visitor.visitField(messageReader, 0, StringSerializer.INSTANCE, galleryPhoto.createTime);
        }
        if (visitor.shouldSkip(messageReader) || galleryPhoto.description != null) {
            visitor.visitField(messageReader, 1, StringSerializer.INSTANCE, galleryPhoto.description);
        }
        if (visitor.shouldSkip(messageReader) || galleryPhoto.type != null) {
            visitor.visitField(messageReader, 2, StringSerializer.INSTANCE, galleryPhoto.type);
        }
        // Int fields are compared with 0. A photo with id 0 writes no id key, and reading it back
        // still gives 0 because bit 8 stays clear.
        if (visitor.shouldSkip(messageReader) || galleryPhoto.id != 0) {
            visitor.encodeIntElement(messageReader, 3, galleryPhoto.id);
        }
        if (visitor.shouldSkip(messageReader) || galleryPhoto.isLiked != 0) {
            visitor.encodeIntElement(messageReader, 4, galleryPhoto.isLiked);
        }
        if (visitor.shouldSkip(messageReader) || galleryPhoto.likesCount != 0) {
            visitor.encodeIntElement(messageReader, 5, galleryPhoto.likesCount);
        }
        // Non-null images are written with GalleryPhotoImageSerializer.INSTANCE, the same
        // serializer deserialize reads them with.
        if (visitor.shouldSkip(messageReader) || galleryPhoto.mainImage != null) {
            visitor.visitField(messageReader, 6, GalleryPhotoImageSerializer.INSTANCE, galleryPhoto.mainImage);
        }
        if (visitor.shouldSkip(messageReader) || galleryPhoto.name != null) {
            visitor.visitField(messageReader, 7, StringSerializer.INSTANCE, galleryPhoto.name);
        }
        if (visitor.shouldSkip(messageReader) || galleryPhoto.originalImage != null) {
            visitor.visitField(messageReader, 8, GalleryPhotoImageSerializer.INSTANCE, galleryPhoto.originalImage);
        }
        if (visitor.shouldSkip(messageReader) || galleryPhoto.isPremium != 0) {
            visitor.encodeIntElement(messageReader, 9, galleryPhoto.isPremium);
        }
        visitor.visitStart(messageReader);
    }
}
