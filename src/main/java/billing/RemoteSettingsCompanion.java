/*
 * Hands out the single RemoteSettingsSerializer instance for RemoteSettings.
 */
package billing;

public final class RemoteSettingsCompanion {
   public RemoteSettingsCompanion() {
   }

   public final ah.b_2 serializer() {
      return RemoteSettingsSerializer.INSTANCE;
   }
}
