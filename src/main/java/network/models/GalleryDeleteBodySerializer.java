/*
 * Converts OptionalIdBody values to and from a one-element structure whose only element, id, is an
 * optional nullable integer. Deserialization reads elements by index into a local id and a seen
 * bitmask, then passes both to the OptionalIdBody bitmask constructor. Serialization writes the
 * body's productId under the same id element. The shared INSTANCE and the descriptor are both
 * created in the static initializer, so they exist before any call.
 */
package network.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;
import strings.StringUtilsKt;
import ui.helpers.UiHelpers;

public final class GalleryDeleteBodySerializer implements GeneratedSerializer {
   public static final GalleryDeleteBodySerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public OptionalIdBody deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      composite.decodeSequentially();
      boolean reading = true;
      Integer id = null;
      int seen = 0;

      while (reading) {
         // decodeElementIndex returns -1 at the end of the structure. Index 0 is id, and any other
         // index raises UnknownFieldException.
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            id = (Integer)composite.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, id);
            // Bit 1 in seen records that id appeared. If the element never comes, seen stays 0 and
            // the body receives a null id.
            seen |= 1;
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      return new OptionalIdBody(seen, id);
   }

   @Override
   public KSerializer[] childSerializers() {
      // The id slot is wrapped as nullable, so a null id is accepted both when reading and when
      // writing.
      return new KSerializer[]{StringUtilsKt.nullable(IntSerializer.INSTANCE)};
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return UiHelpers.emptyItems;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      OptionalIdBody body = (OptionalIdBody) value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(body, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      boolean encodeDefaults = composite.shouldEncodeElementDefault(desc, 0);
      Integer id = body.productId;
      // The id is written only when present or when defaults are encoded.
      if (encodeDefaults || id != null) {
         composite.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, id);
      }

      composite.endStructure(desc);
   }

   static {
      GalleryDeleteBodySerializer serializer = new GalleryDeleteBodySerializer();
      INSTANCE = serializer;
      // The descriptor declares one element, and the true flag marks id as optional, so input may
      // leave it out.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("brivivia.lori.chat.core.network.models.GalleryDeleteBody", serializer, 1);
      desc.addElement("id", true);
      descriptor = desc;
   }
}
