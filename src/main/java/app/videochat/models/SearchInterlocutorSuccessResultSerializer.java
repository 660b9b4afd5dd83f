/*
 * Converts SearchInterlocutorSuccessResult to and from a structure whose single element, session,
 * is handled by VideoSessionInfoNetworkSerializer. Decoding loops over element indices until -1,
 * delegates the nested session and records it in bit 0. The result's constructor then rejects
 * input without it. Encoding writes the nested session through the cast encoder, and the
 * descriptor and single instance are set up once in the static block.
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

public final class SearchInterlocutorSuccessResultSerializer implements GeneratedSerializer {
   public static final SearchInterlocutorSuccessResultSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor serialDesc = SearchInterlocutorSuccessResultSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      input.decodeSequentially();
      boolean reading = true;
      VideoSessionInfoNetwork session = null;
      // bit mask of the elements read from the input
      int seen = 0;
      while (reading) {
         int index = input.decodeElementIndex(serialDesc);
         if (index != -1) {
            // Index 0 is the only element, so any other non-terminal index raises
            // UnknownFieldException.
            if (index != 0) {
               throw new UnknownFieldException(index);
            }
            // The nested session's own fields are decoded and checked by
            // VideoSessionInfoNetworkSerializer, not here.
            session = (VideoSessionInfoNetwork)input.decodeSerializableElement(serialDesc, 0, VideoSessionInfoNetworkSerializer.instance, session);
            seen |= 1;
            continue;
         }
         reading = false;
      }
      input.endStructure(serialDesc);
      // seen is 1 after a session was read and 0 otherwise, and 0 causes MissingFieldException in
      // the constructor.
      return new SearchInterlocutorSuccessResult(seen, session);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The child list holds the nested session serializer for element 0.
      return new KSerializer[]{VideoSessionInfoNetworkSerializer.instance};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SearchInterlocutorSuccessResult result = (SearchInterlocutorSuccessResult)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(result, "value");
      PluginGeneratedSerialDescriptor serialDesc = SearchInterlocutorSuccessResultSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      // The next line casts the composite encoder to j7_2, so beginStructure must return that type
      // or a ClassCastException stops encoding.
      VideoSessionInfoNetworkSerializer sessionSerializer = VideoSessionInfoNetworkSerializer.instance;
      ((j7_2)output).I(serialDesc, 0, sessionSerializer, result.session);
      output.endStructure(serialDesc);
   }

   static {
      INSTANCE = new SearchInterlocutorSuccessResultSerializer();
      // The element count of 1 must match the single addElement below and the one child
      // serializer.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("brivivia.lori.chat.core.network.models.videochat.SearchInterlocutorSuccessResult", INSTANCE, 1);
      serialDesc.addElement("session", false);
      descriptor = serialDesc;
   }
}
