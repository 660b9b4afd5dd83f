/*
 * Maps ErrorMessage to the keys code and message, registered in index order in the static block.
 * Decoding gathers both values with a seen-field mask and leaves the presence check to the
 * ErrorMessage constructor; encoding writes both fields on every call.
 */
package billing;

import app.chat.feature.y0_2;

import kotlinx.serialization.UnknownFieldException;

public final class ErrorMessageSerializer implements dh.b0_2 {
   public static final ErrorMessageSerializer INSTANCE;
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
      String message = null;
      int seenMask = 0;
      int code = 0;
      boolean reading = true;

      // Index 0 reads code and sets bit 1, index 1 reads message and sets bit 2, and -1 ends the
      // loop; any other index throws UnknownFieldException, and a missing field leaves its bit
      // clear so the constructor rejects the input.
      while (reading) {
         int index = input.j(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               message = input.e(desc, 1);
               seenMask |= 2;
            } else {
               code = input.x(desc, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.a(desc);
      return new ErrorMessage(seenMask, code, message);
   }

   @Override
   public final ah.b_2[] c() {
      // Order follows the keys: the dh.g0_2.a entry for code first, then dh.j1_2.a for message.
      return new ah.b_2[]{dh.g0_2.a, dh.j1_2.a};
   }

   @Override
   public final ah.b_2[] d() {
      return d0.h_2.d;
   }

   @Override
   public final void e(ch.d_2 encoder, Object object) {
      ErrorMessage value = (ErrorMessage) object;
      jc.d_2.z(encoder, "encoder");
      jc.d_2.z(value, "value");
      y0_2 desc = descriptor;
      ch.b_2 output = encoder.b(desc);
      // Both fields are written with no default check, since neither field has a default for
      // decoding to fall back on.
      output.G(0, value.code, desc);
      output.J(desc, 1, value.message);
      output.a(desc);
   }

   static {
      ErrorMessageSerializer serializer = new ErrorMessageSerializer();
      INSTANCE = serializer;
      y0_2 desc = new y0_2("brivivia.lori.chat.core.models.ErrorMessage", serializer, 2);
      desc.k("code", false);
      desc.k("message", false);
      descriptor = desc;
   }
}
