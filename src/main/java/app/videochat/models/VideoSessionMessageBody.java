/*
 * Immutable message payload holding a text, a message id and a session id, serialized by
 * VideoSessionMessageBodySerializer. Decoding uses the mask constructor, which needs all three
 * elements present. Direct construction uses the three-argument constructor, which checks only
 * message for null. Equality compares all three fields, and the hash tolerates null ids.
 */
package app.videochat.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class VideoSessionMessageBody {
   public static final VideoSessionMessageBodyCompanion Companion = new VideoSessionMessageBodyCompanion();
   public final String message;
   public final String messageId;
   public final String sessionId;

   public VideoSessionMessageBody(int seen0, String message, String messageId, String sessionId) {
      // all three elements are required
      if ((long)(7 & seen0) != 7L) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 7, VideoSessionMessageBodySerializer.descriptor);
         throw null;
      } else {
         this.message = message;
         this.messageId = messageId;
         this.sessionId = sessionId;
      }
   }

   public VideoSessionMessageBody(String message, String messageId, String sessionId) {
      // message must be non-null because hashCode dereferences it, while messageId and sessionId
      // are accepted as null.
      Intrinsics.checkNotNullParameter(message, "message");
      this.message = message;
      this.messageId = messageId;
      this.sessionId = sessionId;
   }

   @Override
   public final String toString() {
      return (new StringBuilder("VideoSessionMessageBody(message=")).append(this.message).append(", messageId=").append(this.messageId).append(", sessionId=").append(this.sessionId).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // Fields are combined with the 31 multiplier in declaration order, and a null messageId or
      // sessionId contributes 0.
      int result = this.message.hashCode();
      int var3 = 31 * result + (this.messageId == null ? 0 : this.messageId.hashCode());
      result = 31 * var3 + (this.sessionId == null ? 0 : this.sessionId.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VideoSessionMessageBody)) {
         return false;
      } else {
         VideoSessionMessageBody body = (VideoSessionMessageBody)other;
         // Fields are compared in order, stopping at the first difference; areEqual treats two
         // nulls as equal.
         if (!Intrinsics.areEqual(this.message, body.message)) {
            return false;
         } else if (!Intrinsics.areEqual(this.messageId, body.messageId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.sessionId, body.sessionId);
         }
      }
   }
}
