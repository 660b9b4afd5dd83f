/*
 * Reads and writes RemoteSettings as a single field under the key request_review, delegating the
 * nested body to RateSettingsSerializer. Decoding records the field in bit 1 of a mask for the
 * RemoteSettings constructor to check, and encoding writes the field on every call.
 */
package billing;

import app.chat.feature.y0_2;

import kotlinx.serialization.UnknownFieldException;

public final class RemoteSettingsSerializer implements dh.b0_2 {
   public static final RemoteSettingsSerializer INSTANCE;
   public static final y0_2 descriptor;

   @Override
   public final bh.g_2 a() {
      return descriptor;
   }

   @Override
   public final Object b(ch.c_2 decoder) {
      jc.d_2.z(decoder, "decoder");
      y0_2 desc = descriptor;
      ch.a_2 input = decoder.b(desc);
      input.o();
      RateSettings rateSettings = null;
      int seenMask = 0;
      boolean reading = true;
      // Index 0 is the only known field and -1 ends the loop; any other index throws
      // UnknownFieldException, and a repeated key reads again with the value gathered so far
      // passed along.
      while (reading) {
         int index = input.j(desc);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            rateSettings = (RateSettings) input.w(desc, 0, RateSettingsSerializer.INSTANCE, rateSettings);
            seenMask |= 1;
         } else {
            reading = false;
         }
      }

      input.a(desc);
      return new RemoteSettings(seenMask, rateSettings);
   }

   @Override
   public final ah.b_2[] c() {
      // One entry, matching the single key in the descriptor.
      return new ah.b_2[]{RateSettingsSerializer.INSTANCE};
   }

   @Override
   public final ah.b_2[] d() {
      return d0.h_2.d;
   }

   @Override
   public final void e(ch.d_2 encoder, Object object) {
      RemoteSettings value = (RemoteSettings) object;
      jc.d_2.z(encoder, "encoder");
      jc.d_2.z(value, "value");
      y0_2 desc = descriptor;
      ch.b_2 output = encoder.b(desc);
      RateSettingsSerializer rateSerializer = RateSettingsSerializer.INSTANCE;
      output.I(desc, 0, rateSerializer, value.rateSettings);
      output.a(desc);
   }

   static {
      RemoteSettingsSerializer serializer = new RemoteSettingsSerializer();
      INSTANCE = serializer;
      // The count 1 matches the single key registered next, which is added with false, like every
      // key of the types whose mask constructors require all fields.
      y0_2 desc = new y0_2("brivivia.lori.chat.core.models.RemoteSettings", serializer, 1);
      desc.k("request_review", false);
      descriptor = desc;
   }
}
