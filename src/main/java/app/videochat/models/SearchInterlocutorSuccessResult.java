/*
 * Immutable search result wrapping one session record, created from decoded input by
 * SearchInterlocutorSuccessResultSerializer through the seen-mask constructor. Equality, hash and
 * text form delegate to the session object's own methods.
 */
package app.videochat.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SearchInterlocutorSuccessResult {
   public static final SearchInterlocutorSuccessResultCompanion Companion = new SearchInterlocutorSuccessResultCompanion();
   public final VideoSessionInfoNetwork session;

   /**
    * Bit 0 of seen0 must be set. If the session element was absent, MissingFieldException is
    * thrown rather than storing null.
    */
   public SearchInterlocutorSuccessResult(int seen0, VideoSessionInfoNetwork session) {
      if ((long)(1 & seen0) != 1L) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 1, SearchInterlocutorSuccessResultSerializer.descriptor);
         throw null;
      } else {
         this.session = session;
      }
   }

   @Override
   public final String toString() {
      return "SearchInterlocutorSuccessResult(session=" + this.session + ")";
   }

   @Override
   public final int hashCode() {
      return this.session.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchInterlocutorSuccessResult)) {
         return false;
      } else {
         SearchInterlocutorSuccessResult result = (SearchInterlocutorSuccessResult)other;
         return Intrinsics.areEqual(this.session, result.session);
      }
   }
}
