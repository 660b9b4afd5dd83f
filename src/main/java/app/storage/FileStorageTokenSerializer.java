/*
 * Reads and writes FileStorageToken as a structure with one string element named fs_token. The
 * static descriptor declares that element at index 0; deserialize loops over element indices from
 * the decoder, and serialize writes the token at that same index. Both go through the shared
 * descriptor, so element name and index stay in step.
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

public final class FileStorageTokenSerializer implements GeneratedSerializer {

  public static final FileStorageTokenSerializer INSTANCE = new FileStorageTokenSerializer();

  public static final MessageReader descriptor;

  static {
      MessageReader serialDescriptor = new MessageReader("brivivia.lori.chat.core.network.models.storage.FileStorageToken", INSTANCE, 1);
      // Index 0 is this element; deserialize and serialize both depend on that position.
      serialDescriptor.addElement("fs_token", false);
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
        // reading is the loop flag; seen records each element read as a bit, and only bit 0
        // exists.
        int reading = 1;
        int seen = 0;
        // read elements until the decoder reports the end (-1)
        while (reading != 0) {
            int index = compositeDecoder.readFieldCount(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else {
                // Any index other than 0 or -1 is rejected, so a stray index 1 throws
                // UnknownFieldException(1).
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A repeated fs_token overwrites str while seen stays 1.
                str = compositeDecoder.readString(serialDescriptor, 0);
                seen |= 1;
            }
        }
        compositeDecoder.startGroup(serialDescriptor);
        // With no fs_token in the input, seen is 0 and the constructor raises the missing-field
        // error.
        return new FileStorageToken(seen, str);
    }

  @Override
  public final CombinedApi[] childSerializers() {
    // One string serializer, matching the single element.
    return new CombinedApi[]{StringSerializer.INSTANCE};
  }

  @Override
  public final CombinedApi[] typeParametersSerializers() {
    return UiHelpers.emptyItems;
  }

  @Override
  public final void serialize(ValueEncoder encoder, Object value) {
    FileStorageToken token = (FileStorageToken) value;
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(token, "value");
    MessageReader serialDescriptor = descriptor;
    SerialVisitor beginStructure = encoder.newVisitor(serialDescriptor);
    beginStructure.encodeStringElement(serialDescriptor, 0, token.token);
    beginStructure.visitStart(serialDescriptor);
  }
}
