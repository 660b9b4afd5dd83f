/*
 * Converts GalleryVideo to and from a serial form, field by field, using one shared four-element
 * descriptor. deserialize asks the decoder for field indexes until it gets -1, reads each known
 * field with the Int or String serializer, records which fields were seen in a bit mask, and hands
 * that mask to the GalleryVideo constructor. serialize visits the four fields in the same index
 * order and leaves out null ones unless the visitor's shouldSkip returns true. The descriptor's
 * element order, childSerializers and both methods must stay aligned.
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
import app.lang.Intrinsics;
import app.util.StringUtilsKt;
import kotlinx.serialization.UnknownFieldException;
import ui.helpers.UiHelpers;

/**
 * The app's serializer of GalleryVideo, built like GalleryPhotoImageSerializer: all four properties are nullable, so an
 * absent field and an explicit null both end as null.
 */
public final class GalleryVideoSerializer implements GeneratedSerializer {
    public static final GalleryVideoSerializer INSTANCE = new GalleryVideoSerializer();
    public static final MessageReader descriptor;

    static {
        // The order of these addElement calls fixes indexes 0 to 3 (height, url, mime, width),
        // which deserialize, serialize and childSerializers all rely on; the 4 is the element
        // count.
        MessageReader messageReader = new MessageReader("brivivia.lori.chat.core.models.gallery.GalleryVideo", INSTANCE, 4);
        messageReader.addElement("height", true);
        messageReader.addElement("url", true);
        messageReader.addElement("mime", true);
        messageReader.addElement("width", true);
        descriptor = messageReader;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueAccess valueAccess) {
        int updatedFields;
        Intrinsics.checkNotNullParameter(valueAccess, "decoder");
        MessageReader messageReader = descriptor;
        Decoder decoder = valueAccess.newDecoder(messageReader);
        decoder.finish();
        boolean reading = true;
        Integer height = null;
        String url = null;
        String mime = null;
        Integer width = null;
        // One bit per index read, matching the constructor's mask: for example, reading only
        // height and mime gives 1 | 4 = 5, so url and width end up null.
        int presentFields = 0;
        while (reading) {
            int index = decoder.readFieldCount(messageReader);
            // An index of -1 ends the loop; any index outside 0 to 3 throws UnknownFieldException.
            if (index != -1) {
                if (index == 0) {
                    // The current value is passed in and the read result replaces it; a field read
                    // twice just sets its bit again.
                    height = (Integer) decoder.readMessageField(messageReader, 0, IntSerializer.INSTANCE, height);
                    updatedFields = presentFields | 1;
                } else if (index == 1) {
                    url = (String) decoder.readMessageField(messageReader, 1, StringSerializer.INSTANCE, url);
                    updatedFields = presentFields | 2;
                } else if (index == 2) {
                    mime = (String) decoder.readMessageField(messageReader, 2, StringSerializer.INSTANCE, mime);
                    updatedFields = presentFields | 4;
                } else if (index == 3) {
                    width = (Integer) decoder.readMessageField(messageReader, 3, IntSerializer.INSTANCE, width);
                    updatedFields = presentFields | 8;
                } else {
                    throw new UnknownFieldException(index);
                }
                presentFields = updatedFields;
            } else {
                reading = false;
            }
        }
        // startGroup is called once, after the loop and before the object is built.
        decoder.startGroup(messageReader);
        return new GalleryVideo(presentFields, height, url, mime, width);
    }

    @Override
    public final CombinedApi[] childSerializers() {
        // Same order as the descriptor's elements, each wrapped as nullable because all four
        // properties may be null.
        return new CombinedApi[]{StringUtilsKt.nullable(IntSerializer.INSTANCE), StringUtilsKt.nullable(StringSerializer.INSTANCE), StringUtilsKt.nullable(StringSerializer.INSTANCE), StringUtilsKt.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final CombinedApi[] typeParametersSerializers() {
        return UiHelpers.emptyItems;
    }

    @Override
    public final void serialize(ValueEncoder valueEncoder, Object obj) {
        GalleryVideo galleryPhotoImage = (GalleryVideo) obj;
        Intrinsics.checkNotNullParameter(valueEncoder, "encoder");
        Intrinsics.checkNotNullParameter(galleryPhotoImage, "value");
        MessageReader messageReader = descriptor;
        SerialVisitor visitor = valueEncoder.newVisitor(messageReader);
        // A field is written when shouldSkip returns true or its value is non-null; with
        // shouldSkip false, a GalleryVideo whose url is null gets only indexes 0, 2 and 3 visited.
        if (visitor.shouldSkip(messageReader) || galleryPhotoImage.height != null) {
            visitor.visitField(messageReader, 0, IntSerializer.INSTANCE, galleryPhotoImage.height);
        }
        if (visitor.shouldSkip(messageReader) || galleryPhotoImage.url != null) {
            visitor.visitField(messageReader, 1, StringSerializer.INSTANCE, galleryPhotoImage.url);
        }
        if (visitor.shouldSkip(messageReader) || galleryPhotoImage.mime != null) {
            visitor.visitField(messageReader, 2, StringSerializer.INSTANCE, galleryPhotoImage.mime);
        }
        if (visitor.shouldSkip(messageReader) || galleryPhotoImage.width != null) {
            visitor.visitField(messageReader, 3, IntSerializer.INSTANCE, galleryPhotoImage.width);
        }
        // visitStart is called only after all four field checks have run.
        visitor.visitStart(messageReader);
    }
}
