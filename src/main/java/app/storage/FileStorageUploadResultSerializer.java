/*
 * Reads and writes FileStorageUploadResult as a structure with a single string element named
 * access_token. The static descriptor fixes that element at index 0; deserialize collects it by
 * looping over indices from the decoder until -1, and serialize writes accessToken at the same
 * index. Keeping both on the one descriptor ties the name access_token to index 0.
 */
package app.storage;

import api.contract.CombinedApi;
import app.chat.feature.GeneratedSerializer;
import app.chat.feature.MessageReader;
import app.chat.feature.StringSerializer;
import app.codec.Decoder;
import app.codec.SerialVisitor;
import app.codec.ValueAccess;
import app.codec.ValueEncoder;
import app.descriptor.SerialDescriptor;
import app.flags.DelayUtils;
import app.util.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import ui.helpers.UiHelpers;

public final class FileStorageUploadResultSerializer implements GeneratedSerializer {

  public static final FileStorageUploadResultSerializer INSTANCE = new FileStorageUploadResultSerializer();

  public static final MessageReader descriptor;

  static {
      MessageReader serialDescriptor = new MessageReader("brivivia.lori.chat.core.network.models.storage.FileStorageUploadResult", INSTANCE, 1);
      // Declared at index 0, the position readString and encodeStringElement both use.
      serialDescriptor.addElement("access_token", false);
      descriptor = serialDescriptor;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final Object deserialize(ValueAccess decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        MessageReader serialDescriptor = descriptor;
        Decoder compositeDecoder = decoder.newDecoder(serialDescriptor);
        compositeDecoder.finish();

        String str = null;
        // reading stops the loop when set to 0; seen collects one bit per element read, with bit 0
        // the only one.
        int reading = 1;
        int seen = 0;
        // read elements until the decoder reports the end (-1)
        while (reading != 0) {
            int index = compositeDecoder.readFieldCount(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else {
                // Only index 0 is known; an index such as 2 throws UnknownFieldException(2) before
                // anything else is read.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // If access_token appears twice the later value replaces the earlier, and seen
                // remains 1.
                str = compositeDecoder.readString(serialDescriptor, 0);
                seen |= 1;
            }
        }
        compositeDecoder.startGroup(serialDescriptor);
        // The constructor checks seen, so input lacking access_token fails there with the
        // missing-field error.
        return new FileStorageUploadResult(seen, str);
    }

  @Override
  public final CombinedApi[] childSerializers() {
    // A single string serializer for the single element.
    return new CombinedApi[]{StringSerializer.INSTANCE};
  }

  @Override
  public final CombinedApi[] typeParametersSerializers() {
    return UiHelpers.emptyItems;
  }

  @Override
  public final void serialize(ValueEncoder encoder, Object value) {
    FileStorageUploadResult result = (FileStorageUploadResult) value;
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(result, "value");
    MessageReader serialDescriptor = descriptor;
    SerialVisitor beginStructure = encoder.newVisitor(serialDescriptor);
    // Written at index 0, the same index deserialize expects.
    beginStructure.encodeStringElement(serialDescriptor, 0, result.accessToken);
    beginStructure.visitStart(serialDescriptor);
  }
}
