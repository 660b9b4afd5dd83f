/*
 * Hands out the single shared serializer for SearchInterlocutorNeedAcceptResult.
 */
package app.videochat.models;

import kotlinx.serialization.KSerializer;

public final class SearchInterlocutorNeedAcceptResultCompanion {
   public final KSerializer serializer() {
      return SearchInterlocutorNeedAcceptResultSerializer.INSTANCE;
   }
}
