/*
 * Hands out the single shared serializer for BreakVideoSessionBody.
 */
package app.videochat.models;

import kotlinx.serialization.KSerializer;

public final class BreakVideoSessionBodyCompanion {
   public final KSerializer serializer() {
      return BreakVideoSessionBodySerializer.INSTANCE;
   }
}
