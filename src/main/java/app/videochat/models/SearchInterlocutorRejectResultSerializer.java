/*
 * Converts SearchInterlocutorRejectResult to and from a structure with the single long element
 * interlocutor_id. Decoding reads element indices until -1, stores the id and sets bit 0, and the
 * result's constructor then verifies that bit. Encoding writes the id through the encoder after
 * casting it to j7_2. The descriptor and the single instance are built once in the static block.
 */
package app.videochat.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.flags.j7_2;

public final class SearchInterlocutorRejectResultSerializer implements GeneratedSerializer {
   public static final SearchInterlocutorRejectResultSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor serialDesc = SearchInterlocutorRejectResultSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      input.decodeSequentially();
      boolean reading = true;
      // 0 is only a placeholder; if the element is missing, the constructor throws before this
      // value can be used.
      long interlocutorId = 0L;
      // bit mask of the elements read from the input
      int seen = 0;
      while (reading) {
         int index = input.decodeElementIndex(serialDesc);
         if (index != -1) {
            // Only index 0 is defined, so other indices are rejected with UnknownFieldException.
            if (index != 0) {
               throw new UnknownFieldException(index);
            }
            interlocutorId = input.decodeLongElement(serialDesc, 0);
            seen |= 1;
            continue;
         }
         reading = false;
      }
      input.endStructure(serialDesc);
      return new SearchInterlocutorRejectResult(seen, interlocutorId);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One long entry, matching element 0 of the descriptor.
      return new KSerializer[]{LongSerializer.INSTANCE};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SearchInterlocutorRejectResult result = (SearchInterlocutorRejectResult)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(result, "value");
      PluginGeneratedSerialDescriptor serialDesc = SearchInterlocutorRejectResultSerializer.descriptor;
      // The following cast needs beginStructure to have returned a j7_2, or a ClassCastException
      // is thrown before anything is written.
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      ((j7_2)output).H(serialDesc, 0, result.interlocutorId);
      output.endStructure(serialDesc);
   }

   static {
      INSTANCE = new SearchInterlocutorRejectResultSerializer();
      // The element count of 1 must match the single addElement call and the single child
      // serializer.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("brivivia.lori.chat.core.network.models.videochat.SearchInterlocutorRejectResult", INSTANCE, 1);
      serialDesc.addElement("interlocutor_id", false);
      descriptor = serialDesc;
   }
}
