/*
 * Converts SearchInterlocutorBody to and from a three-element structure: with_accept, wish_type
 * and the optional, nullable room_space. Decoding loops over element indices, stores each value in
 * a local and sets that element's bit in a mask. It then hands the mask to the body's constructor,
 * which rejects input lacking either of the first two elements and nulls an absent room. Encoding
 * always writes the first two elements and writes the room only under a condition. The descriptor
 * and the single instance are created together in the static block.
 */
package app.videochat.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.flags.j7_2;

public final class SearchInterlocutorBodySerializer implements GeneratedSerializer {
   public static final SearchInterlocutorBodySerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor serialDesc = SearchInterlocutorBodySerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      input.decodeSequentially();
      String room = null;
      boolean reading = true;
      // These are placeholders for absent elements. For elements 0 and 1 the constructor throws
      // before these defaults could be kept.
      boolean isConfirmationRequired = false;
      int interlocutorType = 0;
      // bit mask of the elements read from the input
      int seen = 0;
      while (reading) {
         int index = input.decodeElementIndex(serialDesc);
         if (index != -1) {
            // Indices map to elements by descriptor order: 0 is the flag, 1 the type and 2 the
            // room. Any other value besides -1 is rejected with UnknownFieldException.
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }
                  // The room is read as a nullable string, so an explicit null in the input is
                  // accepted and still sets bit 2.
                  room = (String)input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, room);
                  seen |= 4;
                  continue;
               }
               interlocutorType = input.decodeIntElement(serialDesc, 1);
               seen |= 2;
               continue;
            }
            isConfirmationRequired = input.decodeBooleanElement(serialDesc, 0);
            seen |= 1;
            continue;
         }
         reading = false;
      }
      input.endStructure(serialDesc);
      // Example: input with only with_accept and wish_type leaves seen at 3, which passes the
      // constructor's check and yields a null room.
      return new SearchInterlocutorBody(seen, isConfirmationRequired, interlocutorType, room);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Entries follow descriptor order, and the third is wrapped as nullable to match the
      // nullable room element.
      return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SearchInterlocutorBody body = (SearchInterlocutorBody)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(body, "value");
      PluginGeneratedSerialDescriptor serialDesc = SearchInterlocutorBodySerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      j7_2 elementOutput = new j7_2(output);
      elementOutput.D(serialDesc, 0, body.isConfirmationRequired);
      elementOutput.G(1, body.interlocutorType, serialDesc);
      // the optional room is written only when defaults are encoded or it is set
      boolean encodeRoom;
      if (elementOutput.n(serialDesc) || body.room != null) {
         encodeRoom = true;
      } else {
         encodeRoom = false;
      }

      if (encodeRoom) {
         elementOutput.p(serialDesc, 2, StringSerializer.INSTANCE, body.room);
      }

      output.endStructure(serialDesc);
   }

   static {
      INSTANCE = new SearchInterlocutorBodySerializer();
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("brivivia.lori.chat.core.network.models.videochat.SearchInterlocutorBody", INSTANCE, 3);
      serialDesc.addElement("with_accept", false);
      serialDesc.addElement("wish_type", false);
      // Element 2 is marked optional, matching the constructor's tolerance of a clear bit 2.
      serialDesc.addElement("room_space", true);
      descriptor = serialDesc;
   }
}
