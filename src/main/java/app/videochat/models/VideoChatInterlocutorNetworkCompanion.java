/*
 * Hands out the single shared serializer for VideoChatInterlocutorNetwork.
 */
package app.videochat.models;

import kotlinx.serialization.KSerializer;

public final class VideoChatInterlocutorNetworkCompanion {
   public final KSerializer serializer() {
      return VideoChatInterlocutorNetworkSerializer.INSTANCE;
   }
}
