/*
 * Converts VideoChatInterlocutorNetwork to and from an eleven-element structure: id, locale, nick,
 * avatar, birthday, three int flags, gender, platform and a nullable Country. Decoding reads
 * element indices until -1, keeps each value in a local and sets one bit per element in a mask. It
 * then passes the mask and all values to the model's mask constructor, where the required-field
 * rules live. Encoding writes the elements in descriptor order and skips each int flag under a
 * condition. The descriptor and shared instance are built once in the static block, and
 * childSerializers must stay aligned with the descriptor indices.
 */
package app.videochat.models;

import chat.user.models.Country;
import chat.user.models.CountrySerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.flags.j7_2;

public final class VideoChatInterlocutorNetworkSerializer implements GeneratedSerializer {
   public static final VideoChatInterlocutorNetworkSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor serialDesc = VideoChatInterlocutorNetworkSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      input.decodeSequentially();
      // Locals hold placeholders until their element appears; the model constructor decides from
      // the mask which missing ones are errors.
      String gender = null;
      String locale = null;
      String nick = null;
      String avatarUrl = null;
      String birthday = null;
      long id = 0L;
      boolean reading = true;
      // bit mask of the elements read from the input
      int seen = 0;
      int giftsAllow = 0;
      int isFavorite = 0;
      int isPremium = 0;
      String platform = null;
      Country country = null;
      // Bit n of seen stands for element n, so id is 1, avatar is 8 and country is 1024. For
      // example, an input with only id, locale and nick gives seen 7.
      while (reading) {
         int index = input.decodeElementIndex(serialDesc);
         switch (index) {
            // -1 means the decoder has no more elements, which ends the loop.
            case -1:
               reading = false;
               continue;
            case 0:
               id = input.decodeLongElement(serialDesc, 0);
               seen |= 1;
               continue;
            case 1:
               locale = input.decodeStringElement(serialDesc, 1);
               seen |= 2;
               continue;
            case 2:
               nick = input.decodeStringElement(serialDesc, 2);
               seen |= 4;
               continue;
            case 3:
               // Nullable elements are read with decodeNullableSerializableElement, so an explicit
               // null is accepted and still marks the element as seen.
               avatarUrl = (String)input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, avatarUrl);
               seen |= 8;
               continue;
            case 4:
               birthday = (String)input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, birthday);
               seen |= 16;
               continue;
            case 5:
               // Flags are decoded as plain ints, not booleans, so any int the input holds is
               // stored as is.
               giftsAllow = input.decodeIntElement(serialDesc, 5);
               seen |= 32;
               continue;
            case 6:
               isFavorite = input.decodeIntElement(serialDesc, 6);
               seen |= 64;
               continue;
            case 7:
               isPremium = input.decodeIntElement(serialDesc, 7);
               seen |= 128;
               continue;
            case 8:
               gender = (String)input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, gender);
               seen |= 256;
               continue;
            case 9:
               platform = (String)input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, platform);
               seen |= 512;
               continue;
            case 10:
               // Country is delegated to CountrySerializer and may be null.
               country = (Country)input.decodeNullableSerializableElement(serialDesc, 10, CountrySerializer.INSTANCE, country);
               seen |= 1024;
               continue;
            default:
               // Indices above 10 have no element in the descriptor and are rejected.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(serialDesc);
      // The argument order must match the model's mask constructor, with values passed in
      // descriptor order from id to country.
      return new VideoChatInterlocutorNetwork(seen, id, locale, nick, avatarUrl, birthday, giftsAllow, isFavorite, isPremium, gender, platform, country);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Eleven entries, one per descriptor index. The same string and int serializer instances are
      // reused, and nullable wrappers mark the elements that may be null.
      KSerializer[] serializers = new KSerializer[11];
      serializers[0] = LongSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      serializers[5] = intSerializer;
      serializers[6] = intSerializer;
      serializers[7] = intSerializer;
      serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[10] = BuiltinSerializersKt.getNullable(CountrySerializer.INSTANCE);
      return serializers;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      VideoChatInterlocutorNetwork interlocutor = (VideoChatInterlocutorNetwork)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(interlocutor, "value");
      PluginGeneratedSerialDescriptor serialDesc = VideoChatInterlocutorNetworkSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      j7_2 elementOutput = (j7_2)output;
      // Elements 0 to 4 are written unconditionally, in descriptor order.
      elementOutput.H(serialDesc, 0, interlocutor.id);
      elementOutput.J(serialDesc, 1, interlocutor.locale);
      elementOutput.J(serialDesc, 2, interlocutor.nick);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      elementOutput.p(serialDesc, 3, stringSerializer, interlocutor.avatarUrl);
      elementOutput.p(serialDesc, 4, stringSerializer, interlocutor.birthday);
      // the optional flags are written only when defaults are encoded or they are non-zero
      boolean encodeElement;
      // Example: a giftsAllow of 0 is skipped unless n(serialDesc) returns true, while a value of
      // 1 is always written.
      if (elementOutput.n(serialDesc) || interlocutor.giftsAllow != 0) {
         encodeElement = true;
      } else {
         encodeElement = false;
      }

      if (encodeElement) {
         // A zero flag may be left out, which decoding tolerates because gifts_allow, is_favorite
         // and is_premium are marked optional in the descriptor.
         elementOutput.G(5, interlocutor.giftsAllow, serialDesc);
      }

      if (elementOutput.n(serialDesc) || interlocutor.isFavorite != 0) {
         encodeElement = true;
      } else {
         encodeElement = false;
      }

      if (encodeElement) {
         elementOutput.G(6, interlocutor.isFavorite, serialDesc);
      }

      if (elementOutput.n(serialDesc) || interlocutor.isPremium != 0) {
         encodeElement = true;
      } else {
         encodeElement = false;
      }

      if (encodeElement) {
         elementOutput.G(7, interlocutor.isPremium, serialDesc);
      }

      // Gender, platform and country are handed on every time regardless of value, unlike the
      // three flags.
      elementOutput.p(serialDesc, 8, stringSerializer, interlocutor.gender);
      elementOutput.p(serialDesc, 9, stringSerializer, interlocutor.platform);
      elementOutput.p(serialDesc, 10, CountrySerializer.INSTANCE, interlocutor.country);
      output.endStructure(serialDesc);
   }

   static {
      INSTANCE = new VideoChatInterlocutorNetworkSerializer();
      // The count 11 must equal the number of addElement calls below and the length of the
      // childSerializers array.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("brivivia.lori.chat.core.network.models.videochat.VideoChatInterlocutorNetwork", INSTANCE, 11);
      serialDesc.addElement("id", false);
      serialDesc.addElement("locale", false);
      serialDesc.addElement("nick", false);
      serialDesc.addElement("avatar", false);
      serialDesc.addElement("birthday", false);
      // Only the three flag elements carry true, marking them optional; every other element is
      // declared required.
      serialDesc.addElement("gifts_allow", true);
      serialDesc.addElement("is_favorite", true);
      serialDesc.addElement("is_premium", true);
      serialDesc.addElement("gender", false);
      serialDesc.addElement("platform", false);
      serialDesc.addElement("country", false);
      descriptor = serialDesc;
   }
}
