/*
 * Converts UserStatusInfo values to and from a two-element structure: status at index 0, which is
 * optional, and user_id at index 1, which is required. Deserialization collects both into locals
 * plus a seen bitmask (1 for status, 2 for user_id) and passes them to the UserStatusInfo bitmask
 * constructor. Serialization writes the status only when needed and always writes the info's label
 * as user_id. The status element goes through UserStatusInfo.childSerializers[0] when reading,
 * when writing and in childSerializers.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import chat.user.models.OnlineStatus;
import kotlin.jvm.internal.Intrinsics;
import ui.helpers.UiHelpers;

public final class UserOnlineStatusResultSerializer implements GeneratedSerializer {
   public static final UserOnlineStatusResultSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public UserStatusInfo deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      KSerializer[] childSerializers = UserStatusInfo.childSerializers;
      composite.decodeSequentially();
      OnlineStatus status = null;

      boolean reading = true;
      String userId = null;
      int seen = 0;
      while (reading) {
         // A value of -1 ends the loop. Index 0 decodes status, index 1 decodes user_id as a plain
         // string, and any other index raises UnknownFieldException.
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               userId = composite.decodeStringElement(desc, 1);
               seen |= 2;
            } else {
               status = (OnlineStatus)composite.decodeSerializableElement(desc, 0, childSerializers[0], status);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // For input holding only user_id, seen is 2 and status is passed on as null; the
      // UserStatusInfo constructor receives both with that mask.
      return new UserStatusInfo(seen, status, userId);
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{UserStatusInfo.childSerializers[0], StringSerializer.INSTANCE};
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return UiHelpers.emptyItems;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      UserStatusInfo info = (UserStatusInfo) value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(info, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // The format's answer for index 0 can force the status out even when it equals OFFLINE.
      boolean encodeDefaults = composite.shouldEncodeElementDefault(desc, 0);
      OnlineStatus status = info.status;
      // The status is written only when it differs from the OFFLINE default.
      if (encodeDefaults || status != OnlineStatus.OFFLINE) {
         KSerializer statusSerializer = UserStatusInfo.childSerializers[0];
         composite.encodeSerializableElement(desc, 0, statusSerializer, status);
      }

      // user_id has no default, so it is written on every call, taken from the info's label field.
      String userId = info.label;
      composite.encodeStringElement(desc, 1, userId);
      composite.endStructure(desc);
   }

   static {
      UserOnlineStatusResultSerializer serializer = new UserOnlineStatusResultSerializer();
      INSTANCE = serializer;
      // Two elements are declared: status is marked optional and user_id required, matching the
      // two decode branches.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("brivivia.lori.chat.core.network.models.UserOnlineStatusResult", serializer, 2);
      desc.addElement("status", true);
      desc.addElement("user_id", false);
      descriptor = desc;
   }
}
