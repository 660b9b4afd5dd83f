/*
 * Immutable request body holding one session id, encoded and decoded by
 * BreakVideoSessionBodySerializer. The serializer builds it through the seen-mask constructor, and
 * other callers use the plain one. Equality, hash and text form all depend only on sessionId.
 */
package app.videochat.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BreakVideoSessionBody {
   public static final BreakVideoSessionBodyCompanion Companion = new BreakVideoSessionBodyCompanion();
   public final String sessionId;

   /**
    * Used by deserialization. Bit 0 of seen0 must be set, so a body whose session_id element was
    * absent fails with MissingFieldException instead of being built with a null sessionId.
    */
   public BreakVideoSessionBody(int seen0, String sessionId) {
      if ((long)(1 & seen0) != 1L) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 1, BreakVideoSessionBodySerializer.descriptor);
         throw null;
      } else {
         this.sessionId = sessionId;
      }
   }

   public BreakVideoSessionBody(String sessionId) {
      this.sessionId = sessionId;
   }

   @Override
   public final String toString() {
      return (new StringBuilder("BreakVideoSessionBody(sessionId=")).append(this.sessionId).append(")").toString();
   }

   @Override
   public final int hashCode() {
      return this.sessionId.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BreakVideoSessionBody)) {
         return false;
      } else {
         BreakVideoSessionBody body = (BreakVideoSessionBody)other;
         return Intrinsics.areEqual(this.sessionId, body.sessionId);
      }
   }
}
