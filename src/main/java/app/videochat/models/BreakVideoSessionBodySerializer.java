/*
 * Converts BreakVideoSessionBody to and from a one-element structure whose only element is
 * session_id, using one shared instance and a descriptor built once in the static block. Decoding
 * reads element indices until the decoder reports -1 and records each read element in a bit mask.
 * It then leaves the required-field check to the body's mask constructor. Encoding writes the one
 * string element between beginStructure and endStructure.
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
import kotlinx.serialization.internal.StringSerializer;
import app.flags.j7_2;

public final class BreakVideoSessionBodySerializer implements GeneratedSerializer {
   public static final BreakVideoSessionBodySerializer INSTANCE;
   /**
    * Set in the static block after INSTANCE, because the descriptor constructor takes the
    * serializer itself. Element 0, session_id, is declared not optional.
    */
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor serialDesc = BreakVideoSessionBodySerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      input.decodeSequentially();
      boolean reading = true;
      String sessionId = null;
      // bit mask of the elements read from the input
      int seen = 0;
      while (reading) {
         // -1 ends the structure. Index 0 is the only element, so any other index is rejected with
         // UnknownFieldException rather than skipped.
         int index = input.decodeElementIndex(serialDesc);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }
            sessionId = input.decodeStringElement(serialDesc, 0);
            seen |= 1;
            continue;
         }
         reading = false;
      }
      input.endStructure(serialDesc);
      // If session_id never appeared, seen stays 0 and the constructor throws
      // MissingFieldException.
      return new BreakVideoSessionBody(seen, sessionId);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One entry per descriptor element, in index order; element 0 is a plain string.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BreakVideoSessionBody body = (BreakVideoSessionBody)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(body, "value");
      PluginGeneratedSerialDescriptor serialDesc = BreakVideoSessionBodySerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      new j7_2(output).J(serialDesc, 0, body.sessionId);
      output.endStructure(serialDesc);
   }

   static {
      INSTANCE = new BreakVideoSessionBodySerializer();
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("brivivia.lori.chat.core.network.models.videochat.BreakVideoSessionBody", INSTANCE, 1);
      serialDesc.addElement("session_id", false);
      descriptor = serialDesc;
   }
}
