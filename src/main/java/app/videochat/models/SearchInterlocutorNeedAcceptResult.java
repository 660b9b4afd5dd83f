/*
 * Immutable search result carrying one interlocutor record, produced by
 * SearchInterlocutorNeedAcceptResultSerializer through the seen-mask constructor. Equality, hash
 * and text form depend only on the interlocutor, so they rely on that type's own equals, hashCode
 * and toString.
 */
package app.videochat.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SearchInterlocutorNeedAcceptResult {
   public static final SearchInterlocutorNeedAcceptResultCompanion Companion = new SearchInterlocutorNeedAcceptResultCompanion();
   public final VideoChatInterlocutorNetwork interlocutor;

   /**
    * Bit 0 of seen0 must be set. Input without the interlocutor element fails with
    * MissingFieldException instead of producing a result with a null interlocutor.
    */
   public SearchInterlocutorNeedAcceptResult(int seen0, VideoChatInterlocutorNetwork interlocutor) {
      if ((long)(1 & seen0) != 1L) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 1, SearchInterlocutorNeedAcceptResultSerializer.descriptor);
         throw null;
      } else {
         this.interlocutor = interlocutor;
      }
   }

   @Override
   public final String toString() {
      return "SearchInterlocutorNeedAcceptResult(interlocutor=" + this.interlocutor + ")";
   }

   @Override
   public final int hashCode() {
      return this.interlocutor.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchInterlocutorNeedAcceptResult)) {
         return false;
      } else {
         SearchInterlocutorNeedAcceptResult result = (SearchInterlocutorNeedAcceptResult)other;
         return Intrinsics.areEqual(this.interlocutor, result.interlocutor);
      }
   }
}
