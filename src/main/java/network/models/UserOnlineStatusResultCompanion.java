/*
 * Returns the shared serializer for user online status results.
 */
package network.models;

import kotlinx.serialization.KSerializer;

public final class UserOnlineStatusResultCompanion {
   public final KSerializer serializer() {
      return UserOnlineStatusResultSerializer.INSTANCE;
   }
}
