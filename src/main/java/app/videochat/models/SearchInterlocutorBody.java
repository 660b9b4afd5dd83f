/*
 * Immutable search request holding a confirmation flag, an int type and an optional room string,
 * serialized by SearchInterlocutorBodySerializer. Deserialization goes through the seen-mask
 * constructor, which requires the first two elements to be present. Code that builds a request
 * directly uses the two-argument constructor. Equality and hash cover all three fields, and a null
 * room is allowed.
 */
package app.videochat.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SearchInterlocutorBody {
   public static final SearchInterlocutorBodyCompanion Companion = new SearchInterlocutorBodyCompanion();
   public final boolean isConfirmationRequired;
   public final int interlocutorType;
   public final String room;

   public SearchInterlocutorBody(int seen0, boolean isConfirmationRequired, int interlocutorType, String room) {
      // the first two elements are required, the room is optional
      if ((long)(3 & seen0) != 3L) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 3, SearchInterlocutorBodySerializer.descriptor);
         throw null;
      } else {
         this.isConfirmationRequired = isConfirmationRequired;
         this.interlocutorType = interlocutorType;
         // Bit 2 clear means room_space was absent from the input, so room falls back to null
         // rather than to the decoder's placeholder.
         if ((seen0 & 4) == 0) {
            this.room = null;
         } else {
            this.room = room;
         }
      }
   }

   /**
    * isConfirmationRequired is always true for requests built here, and room may be null.
    */
   public SearchInterlocutorBody(String room, int interlocutorType) {
      this.isConfirmationRequired = true;
      this.interlocutorType = interlocutorType;
      this.room = room;
   }

   @Override
   public final String toString() {
      return (new StringBuilder("SearchInterlocutorBody(isConfirmationRequired=")).append(this.isConfirmationRequired).append(", interlocutorType=").append(this.interlocutorType).append(", room=").append(this.room).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier combination in which a null room contributes 0. For example, true
      // with type 2 and a null room gives (1231*31+2)*31 = 1183053.
      int hash = Boolean.hashCode(this.isConfirmationRequired);
      int result = 31 * hash + Integer.hashCode(this.interlocutorType);
      hash = 31 * result + (this.room == null ? 0 : this.room.hashCode());
      return hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchInterlocutorBody)) {
         return false;
      } else {
         SearchInterlocutorBody body = (SearchInterlocutorBody)other;
         if (this.isConfirmationRequired != body.isConfirmationRequired) {
            return false;
         } else if (this.interlocutorType != body.interlocutorType) {
            return false;
         } else {
            return Intrinsics.areEqual(this.room, body.room);
         }
      }
   }
}
