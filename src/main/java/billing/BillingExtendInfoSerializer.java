/*
 * Reads and writes BillingExtendInfo under the keys currency, currency_enabled, error_enabled and
 * promo_enabled, registered in index order in the static block. Decoding collects each value it
 * meets plus a bitmask of seen fields and hands both to the BillingExtendInfo mask constructor,
 * which supplies defaults for the rest. Encoding leaves out fields that still equal their defaults
 * unless output.n(desc) returns true, so a round trip restores omitted fields through those same
 * defaults.
 */
package billing;

import app.chat.feature.y0_2;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class BillingExtendInfoSerializer implements dh.b0_2 {
   public static final BillingExtendInfoSerializer INSTANCE;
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
      ah.b_2[] fieldSerializers = BillingExtendInfo.serializers;
      input.o();
      int seenMask = 0;
      List currencies = null;
      boolean currencyEnabled = false;
      boolean errorEnabled = false;
      boolean promoEnabled = false;
      boolean reading = true;

      // Loops until the index is -1; indexes 0 to 3 follow the descriptor's key order and each
      // sets bit 1 << index in seenMask, while any other index throws UnknownFieldException.
      while (reading) {
         int index = input.j(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     promoEnabled = input.q(desc, 3);
                     seenMask |= 8;
                  } else {
                     errorEnabled = input.q(desc, 2);
                     seenMask |= 4;
                  }
               } else {
                  currencyEnabled = input.q(desc, 1);
                  seenMask |= 2;
               }
            } else {
               // The current currencies value is passed along with the slot 0 serializer, so a
               // repeated key reaches the read call with the list gathered so far.
               currencies = (List) input.w(desc, 0, fieldSerializers[0], currencies);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // The input structure is closed only after the loop has consumed every field, and before the
      // object is built from what was gathered.
      input.a(desc);
      return new BillingExtendInfo(seenMask, currencies, currencyEnabled, errorEnabled, promoEnabled);
   }

   @Override
   public final ah.b_2[] c() {
      ah.b_2[] fieldSerializers = BillingExtendInfo.serializers;
      // Order must match the descriptor's keys: the currencies serializer from slot 0 first, then
      // the same dh.g_2.a entry for each of the three flags.
      return new ah.b_2[]{fieldSerializers[0], dh.g_2.a, dh.g_2.a, dh.g_2.a};
   }

   @Override
   public final ah.b_2[] d() {
      return d0.h_2.d;
   }

   @Override
   public final void e(ch.d_2 encoder, Object object) {
      BillingExtendInfo value = (BillingExtendInfo) object;
      jc.d_2.z(encoder, "encoder");
      jc.d_2.z(value, "value");
      y0_2 desc = descriptor;
      ch.b_2 output = encoder.b(desc);
      BillingExtendInfoCompanion companion = BillingExtendInfo.Companion;
      List currencies = value.currencies;
      boolean shouldEncode;
      // Fields still holding their default value are only written when the format asks for defaults.
      if (output.n(desc)) {
         shouldEncode = true;
      } else {
         // When defaults are not requested, the list is written only if it differs from the
         // default currencies value, so a default list is left out.
         shouldEncode = !jc.d_2.s(currencies, vf.v_2.a);
      }

      if (shouldEncode) {
         ah.b_2[] fieldSerializers = BillingExtendInfo.serializers;
         output.I(desc, 0, fieldSerializers[0], currencies);
      }

      shouldEncode = output.n(desc);
      boolean flag = value.isCurrencyEnabled;
      // A flag is written when it is true or when defaults are requested; a false flag is
      // otherwise skipped, and decoding turns its missing bit back into false.
      if (shouldEncode || flag) {
         output.D(desc, 1, flag);
      }

      shouldEncode = output.n(desc);
      flag = value.isErrorEnabled;
      if (shouldEncode || flag) {
         output.D(desc, 2, flag);
      }

      shouldEncode = output.n(desc);
      flag = value.isPromoEnabled;
      if (shouldEncode || flag) {
         output.D(desc, 3, flag);
      }

      output.a(desc);
   }

   static {
      BillingExtendInfoSerializer serializer = new BillingExtendInfoSerializer();
      INSTANCE = serializer;
      // The count 4 must equal the keys registered below, and their order fixes the indexes used
      // by both b and e; each key is registered with true, the same four fields BillingExtendInfo
      // can default.
      y0_2 desc = new y0_2("brivivia.lori.chat.core.models.BillingExtendInfo", serializer, 4);
      desc.k("currency", true);
      desc.k("currency_enabled", true);
      desc.k("error_enabled", true);
      desc.k("promo_enabled", true);
      descriptor = desc;
   }
}
