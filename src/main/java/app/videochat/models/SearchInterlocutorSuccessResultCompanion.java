/*
 * Hands out the single shared serializer for SearchInterlocutorSuccessResult.
 */
package app.videochat.models;

import kotlinx.serialization.KSerializer;

public final class SearchInterlocutorSuccessResultCompanion {
   public final KSerializer serializer() {
      return SearchInterlocutorSuccessResultSerializer.INSTANCE;
   }
}
