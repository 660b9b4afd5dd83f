/*
 * Converts SetAvatarBody to and from kotlinx serialization formats as a one-element structure
 * whose element 0 is the string fs_id. deserialize reads element indices until the decoder reports
 * it is done. It records which ones were seen in a bitmask that it hands to the mask constructor.
 * serialize writes the single element between beginStructure and endStructure. The static block
 * creates INSTANCE before the descriptor, because the descriptor is constructed with INSTANCE.
 */
package app.models.profile;

import app.flags.DelayUtils;
import ui.helpers.UiHelpers;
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

public final class SetAvatarBodySerializer implements GeneratedSerializer {
    public static final SetAvatarBodySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // One StringSerializer, matching the descriptor's single string element at index 0.
        return new KSerializer[] { StringSerializer.INSTANCE };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Decoder decoder2 = (Decoder) decoder;
        Intrinsics.checkNotNullParameter((Object)decoder2, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder2.beginStructure((SerialDescriptor) serialDescriptor);
        compositeDecoder.decodeSequentially();
        int running = 1;

        String fileStorageId = null;
        int seenMask = 0;

        // The loop ends when decodeElementIndex returns -1, the done marker; index 0 reads the
        // string and sets bit 0, and a repeated fs_id overwrites the earlier value.
        while (running != 0) {
            int index = compositeDecoder.decodeElementIndex((SerialDescriptor) serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 lies outside the one-element descriptor, so the whole
                    // decode fails instead of skipping it.
                    throw new UnknownFieldException(index);
                }
                fileStorageId = compositeDecoder.decodeStringElement((SerialDescriptor) serialDescriptor, 0);
                seenMask |= 0x1;
                continue;
            }
            else {               
                running = 0;
            }
        }
        // The structure is closed only after the loop, so the format finishes reading the object
        // before the body is built and checked.
        compositeDecoder.endStructure((SerialDescriptor) serialDescriptor);
        return (Object) new SetAvatarBody(seenMask, fileStorageId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return UiHelpers.emptyItems;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Encoder encoder2 = (Encoder) encoder;
        SetAvatarBody setAvatarBody = (SetAvatarBody) value;
        Intrinsics.checkNotNullParameter((Object)encoder2, "encoder");
        Intrinsics.checkNotNullParameter((Object)setAvatarBody, "value");

        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder2.beginStructure((SerialDescriptor) serialDescriptor);
        // Writes fileStorageId as element 0, which the descriptor names fs_id.
        compositeEncoder.encodeStringElement((SerialDescriptor) serialDescriptor, 0, setAvatarBody.fileStorageId);

        compositeEncoder.endStructure((SerialDescriptor) serialDescriptor);
    }

    static {
        INSTANCE = new SetAvatarBodySerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("brivivia.lori.chat.core.network.models.profile.SetAvatarBody", (GeneratedSerializer) INSTANCE, 1);
        // Registered as non-optional (false), so every encoded body carries fs_id, and input
        // without it is caught by the mask check.
        serialDescriptor.addElement("fs_id", false);
        descriptor = serialDescriptor;
    }
}
