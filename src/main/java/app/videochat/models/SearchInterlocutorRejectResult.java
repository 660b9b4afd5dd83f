/*
 * Immutable search result holding one interlocutor id as a long, built from decoded input by
 * SearchInterlocutorRejectResultSerializer through the seen-mask constructor. Equality compares
 * the ids with ==, and the hash is Long.hashCode of the id.
 */
package app.videochat.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SearchInterlocutorRejectResult {
   public static final SearchInterlocutorRejectResultCompanion Companion = new SearchInterlocutorRejectResultCompanion();
   public final long interlocutorId;

   /**
    * Bit 0 of seen0 must be set. Without it MissingFieldException is thrown, so a decoded result
    * never carries the 0 placeholder id.
    */
   public SearchInterlocutorRejectResult(int seen0, long interlocutorId) {
      if ((long)(1 & seen0) != 1L) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 1, SearchInterlocutorRejectResultSerializer.descriptor);
         throw null;
      } else {
         this.interlocutorId = interlocutorId;
      }
   }

   @Override
   public final String toString() {
      return "SearchInterlocutorRejectResult(interlocutorId=" + this.interlocutorId + ")";
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.interlocutorId);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchInterlocutorRejectResult)) {
         return false;
      } else {
         SearchInterlocutorRejectResult result = (SearchInterlocutorRejectResult)other;
         return this.interlocutorId == result.interlocutorId;
      }
   }
}
