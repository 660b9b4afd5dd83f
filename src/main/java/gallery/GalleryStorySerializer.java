/*
 * Converts GalleryStory to and from an encoded form through one shared instance and a static
 * descriptor of eight snake_case keys. deserialize walks the indices returned by the decoder. It
 * reads strings and nested video values through readMessageField, the id through readInt and the
 * three flags through readBoolean, recording each key seen as a bit for the GalleryStory mask
 * constructor. serialize writes a field only when it is non-null, nonzero or true, or when
 * shouldSkip returns true. Nested values use GalleryVideoSerializer and
 * GalleryVideoPosterSerializer in both directions.
 */
package gallery;

import api.contract.CombinedApi;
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
import app.flags.DelayUtils;
import app.lang.Intrinsics;
import app.util.StringUtilsKt;
import kotlinx.serialization.UnknownFieldException;
import ui.helpers.UiHelpers;

public final class GalleryStorySerializer implements GeneratedSerializer {
    public static final GalleryStorySerializer INSTANCE = new GalleryStorySerializer();
    /**
     * Filled in by the static block. INSTANCE is declared earlier, so it is already set when
     * handed to the MessageReader.
     */
    public static final MessageReader descriptor;

    static {
        // Eight keys, from index 0 description to index 7 video_poster. The properties
        // galleryVideo and galleryVideoPoster are stored under video and video_poster. These
        // indices must stay in step with the switch in deserialize, the constructor's bits,
        // childSerializers and serialize.
        MessageReader messageReader = new MessageReader("brivivia.lori.chat.core.models.gallery.GalleryStory", INSTANCE, 8);
        messageReader.addElement("description", true);
        messageReader.addElement("id", true);
        messageReader.addElement("is_premium", true);
        messageReader.addElement("is_viewed", true);
        messageReader.addElement("name", true);
        messageReader.addElement("on_processing", true);
        messageReader.addElement("video", true);
        messageReader.addElement("video_poster", true);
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
        String description = null;
        String name = null;
        boolean isPremium = false;
        boolean isViewed = false;
        boolean onProcessing = false;
        int id = 0;
        boolean reading = true;
        GalleryVideo galleryVideo = null;
        GalleryVideoPoster galleryVideoPoster = null;
        // One bit per index (1 shifted left by the index), so the mask runs from 0 to 255.
        int presentFields = 0;
        while (reading) {
            // -1 ends the loop. A key seen twice is read again and the later value wins, with its
            // bit already set.
            int index = decoder.readFieldCount(messageReader);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    description = (String) decoder.readMessageField(messageReader, 0, StringSerializer.INSTANCE, description);
                    presentFields |= 1;
                    break;
                case 1:
                    id = decoder.readInt(messageReader, 1);
                    presentFields |= 2;
                    break;
                case 2:
                    // Flags use readBoolean. A story whose is_premium key is absent keeps the
                    // constructor's false default.
                    isPremium = decoder.readBoolean(messageReader, 2);
                    presentFields |= 4;
                    break;
                case 3:
                    isViewed = decoder.readBoolean(messageReader, 3);
                    presentFields |= 8;
                    break;
                case 4:
                    name = (String) decoder.readMessageField(messageReader, 4, StringSerializer.INSTANCE, name);
                    presentFields |= 16;
                    break;
                case 5:
                    onProcessing = decoder.readBoolean(messageReader, 5);
                    presentFields |= 32;
                    break;
                case 6:
                    galleryVideo = (GalleryVideo) decoder.readMessageField(messageReader, 6, GalleryVideoSerializer.INSTANCE, galleryVideo);
                    presentFields |= 64;
                    break;
                case 7:
                    galleryVideoPoster = (GalleryVideoPoster) decoder.readMessageField(messageReader, 7, GalleryVideoPosterSerializer.INSTANCE, galleryVideoPoster);
                    presentFields |= 128;
                    break;
                default:
                    // Any index other than -1 to 7 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        decoder.startGroup(messageReader);
        // Example: input with description, is_viewed and video gives presentFields 1|8|64 = 73.
        // The story keeps those three, has id 0, has isPremium and onProcessing false, and has
        // name and galleryVideoPoster null.
        return new GalleryStory(presentFields, description, id, isPremium, isViewed, name, onProcessing, galleryVideo, galleryVideoPoster);
    }

    @Override
    public final CombinedApi[] childSerializers() {
        // Eight entries in descriptor order. description, name and the two nested serializers are
        // wrapped with StringUtilsKt.nullable, while id and the three flags use IntSerializer and
        // BooleanSerializer directly.
        return new CombinedApi[]{StringUtilsKt.nullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringUtilsKt.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, StringUtilsKt.nullable(GalleryVideoSerializer.INSTANCE), StringUtilsKt.nullable(GalleryVideoPosterSerializer.INSTANCE)};
    }

    @Override
    public final CombinedApi[] typeParametersSerializers() {
        return UiHelpers.emptyItems;
    }

    @Override
    public final void serialize(ValueEncoder valueEncoder, Object obj) {
        GalleryStory galleryStory = (GalleryStory) obj;
        Intrinsics.checkNotNullParameter(valueEncoder, "encoder");
        Intrinsics.checkNotNullParameter(galleryStory, "value");
        MessageReader messageReader = descriptor;
        SerialVisitor visitor = valueEncoder.newVisitor(messageReader);
        if (visitor.shouldSkip(messageReader) || galleryStory.description != null) {
            visitor.visitField(messageReader, 0, StringSerializer.INSTANCE, galleryStory.description);
        }
        if (visitor.shouldSkip(messageReader) || galleryStory.id != 0) {
            visitor.encodeIntElement(messageReader, 1, galleryStory.id);
        }
        // A flag is written only when it is true or when shouldSkip returns true. A false flag
        // leaves no key, and decoding restores false because its bit stays clear.
        if (visitor.shouldSkip(messageReader) || galleryStory.isPremium) {
            visitor.encodeBooleanElement(messageReader, 2, galleryStory.isPremium);
        }
        if (visitor.shouldSkip(messageReader) || galleryStory.isViewed) {
            visitor.encodeBooleanElement(messageReader, 3, galleryStory.isViewed);
        }
        if (visitor.shouldSkip(messageReader) || galleryStory.name != null) {
            visitor.visitField(messageReader, 4, StringSerializer.INSTANCE, galleryStory.name);
        }
        if (visitor.shouldSkip(messageReader) || galleryStory.onProcessing) {
            visitor.encodeBooleanElement(messageReader, 5, galleryStory.onProcessing);
        }
        // Nested values are written with GalleryVideoSerializer.INSTANCE and
        // GalleryVideoPosterSerializer.INSTANCE, the same serializers deserialize reads them with.
        if (visitor.shouldSkip(messageReader) || galleryStory.galleryVideo != null) {
            visitor.visitField(messageReader, 6, GalleryVideoSerializer.INSTANCE, galleryStory.galleryVideo);
        }
        if (visitor.shouldSkip(messageReader) || galleryStory.galleryVideoPoster != null) {
            visitor.visitField(messageReader, 7, GalleryVideoPosterSerializer.INSTANCE, galleryStory.galleryVideoPoster);
        }
        visitor.visitStart(messageReader);
    }
}
