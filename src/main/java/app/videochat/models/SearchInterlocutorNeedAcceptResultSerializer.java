/*
 * Converts SearchInterlocutorNeedAcceptResult to and from a structure with the single element
 * interlocutor, whose contents are handled by VideoChatInterlocutorNetworkSerializer. Decoding
 * reads indices until -1, delegates the nested object to that serializer and marks bit 0. The
 * result's constructor then checks the mask. Encoding casts the composite encoder and writes the
 * one nested element between beginStructure and endStructure.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.flags.j7_2;

public final class SearchInterlocutorNeedAcceptResultSerializer implements GeneratedSerializer {
   public static final SearchInterlocutorNeedAcceptResultSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor serialDesc = SearchInterlocutorNeedAcceptResultSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      input.decodeSequentially();
      boolean reading = true;
      VideoChatInterlocutorNetwork interlocutor = null;
      // bit mask of the elements read from the input
      int seen = 0;
      while (reading) {
         int index = input.decodeElementIndex(serialDesc);
         if (index != -1) {
            // Only index 0 exists, so any other non-terminal index raises UnknownFieldException.
            if (index != 0) {
               throw new UnknownFieldException(index);
            }
            // Nested decoding is delegated, so the fields inside the interlocutor and their own
            // required checks are handled by VideoChatInterlocutorNetworkSerializer and its model.
            interlocutor = (VideoChatInterlocutorNetwork)input.decodeSerializableElement(serialDesc, 0, VideoChatInterlocutorNetworkSerializer.INSTANCE, interlocutor);
            seen |= 1;
            continue;
         }
         reading = false;
      }
      input.endStructure(serialDesc);
      // With no interlocutor element, seen stays 0 and the constructor throws
      // MissingFieldException.
      return new SearchInterlocutorNeedAcceptResult(seen, interlocutor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The single child entry is the nested interlocutor serializer, matching element 0.
      return new KSerializer[]{VideoChatInterlocutorNetworkSerializer.INSTANCE};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SearchInterlocutorNeedAcceptResult result = (SearchInterlocutorNeedAcceptResult)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(result, "value");
      PluginGeneratedSerialDescriptor serialDesc = SearchInterlocutorNeedAcceptResultSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      // The cast below requires beginStructure to have returned a j7_2. Any other CompositeEncoder
      // fails here with ClassCastException before anything is written.
      VideoChatInterlocutorNetworkSerializer interlocutorSerializer = VideoChatInterlocutorNetworkSerializer.INSTANCE;
      ((j7_2)output).I(serialDesc, 0, interlocutorSerializer, result.interlocutor);
      output.endStructure(serialDesc);
   }

   static {
      INSTANCE = new SearchInterlocutorNeedAcceptResultSerializer();
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("brivivia.lori.chat.core.network.models.videochat.SearchInterlocutorNeedAcceptResult", INSTANCE, 1);
      serialDesc.addElement("interlocutor", false);
      descriptor = serialDesc;
   }
}
