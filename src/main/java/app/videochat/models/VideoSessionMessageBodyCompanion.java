/*
 * Hands out the shared serializer for VideoSessionMessageBody through its instance field.
 */
package app.videochat.models;

import kotlinx.serialization.KSerializer;

public final class VideoSessionMessageBodyCompanion {
   public final KSerializer serializer() {
      return VideoSessionMessageBodySerializer.instance;
   }
}
