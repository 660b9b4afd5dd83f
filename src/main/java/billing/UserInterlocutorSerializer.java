/*
 * Reads and writes UserInterlocutor under seven keys, id, nick, avatarUrl, age, isFavorite,
 * isOnline and country, registered in index order in the static block. Decoding switches on each
 * field index, sets bit 1 << index in a mask, and lets the UserInterlocutor mask constructor
 * reject incomplete input. Encoding writes all seven fields on every call, passing avatarUrl and
 * country through p with their serializers.
 */
package billing;

import chat.user.models.Country;

import chat.user.models.CountrySerializer;

import app.chat.feature.y0_2;

import kotlinx.serialization.UnknownFieldException;

public final class UserInterlocutorSerializer implements dh.b0_2 {
   public static final UserInterlocutorSerializer INSTANCE;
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
      int seenMask = 0;
      int age = 0;
      boolean isFavorite = false;
      boolean isOnline = false;
      String id = null;
      String nick = null;
      String avatarUrl = null;
      Country country = null;
      boolean reading = true;

      while (reading) {
         int index = input.j(desc);
         // Cases follow the descriptor order; for example an input holding only id, nick and age
         // yields mask 1 | 2 | 8 = 11, which the constructor rejects against 127.
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = input.e(desc, 0);
            seenMask |= 1;
            break;
         case 1:
            nick = input.e(desc, 1);
            seenMask |= 2;
            break;
         case 2:
            // avatarUrl and country are read through m with their value so far, unlike id and
            // nick, which are read through e; they are also the two entries wrapped by cd.b_2.u0
            // in c.
            avatarUrl = (String) input.m(desc, 2, dh.j1_2.a, avatarUrl);
            seenMask |= 4;
            break;
         case 3:
            age = input.x(desc, 3);
            seenMask |= 8;
            break;
         case 4:
            isFavorite = input.q(desc, 4);
            seenMask |= 16;
            break;
         case 5:
            isOnline = input.q(desc, 5);
            seenMask |= 32;
            break;
         case 6:
            country = (Country) input.m(desc, 6, CountrySerializer.INSTANCE, country);
            seenMask |= 64;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.a(desc);
      return new UserInterlocutor(seenMask, id, nick, avatarUrl, age, isFavorite, isOnline, country);
   }

   @Override
   public final ah.b_2[] c() {
      // Order matches indexes 0 to 6; avatarUrl and country are the entries passed through
      // cd.b_2.u0, matching the two fields that may hold null.
      return new ah.b_2[]{dh.j1_2.a, dh.j1_2.a, cd.b_2.u0(dh.j1_2.a), dh.g0_2.a, dh.g_2.a, dh.g_2.a, cd.b_2.u0(CountrySerializer.INSTANCE)};
   }

   @Override
   public final ah.b_2[] d() {
      return d0.h_2.d;
   }

   @Override
   public final void e(ch.d_2 encoder, Object object) {
      UserInterlocutor value = (UserInterlocutor) object;
      jc.d_2.z(encoder, "encoder");
      jc.d_2.z(value, "value");
      y0_2 desc = descriptor;
      ch.b_2 output = encoder.b(desc);
      // Fields are written in index order with no default check, unlike
      // BillingExtendInfoSerializer, since no field here has a default.
      output.J(desc, 0, value.id);
      output.J(desc, 1, value.nick);
      dh.j1_2 stringSerializer = dh.j1_2.a;
      output.p(desc, 2, stringSerializer, value.avatarUrl);
      output.G(3, value.age, desc);
      output.D(desc, 4, value.isFavorite);
      output.D(desc, 5, value.isOnline);
      CountrySerializer countrySerializer = CountrySerializer.INSTANCE;
      output.p(desc, 6, countrySerializer, value.country);
      output.a(desc);
   }

   static {
      UserInterlocutorSerializer serializer = new UserInterlocutorSerializer();
      INSTANCE = serializer;
      // The count 7 must equal the keys registered below, whose order fixes the indexes used by
      // both b and e.
      y0_2 desc = new y0_2("brivivia.lori.chat.core.models.UserInterlocutor", serializer, 7);
      desc.k("id", false);
      desc.k("nick", false);
      desc.k("avatarUrl", false);
      desc.k("age", false);
      desc.k("isFavorite", false);
      desc.k("isOnline", false);
      desc.k("country", false);
      descriptor = desc;
   }
}
