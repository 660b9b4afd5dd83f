/*
 * Wraps the rate settings read from the key request_review; its only constructor takes a
 * seen-field mask, so instances come from RemoteSettingsSerializer.
 */
package billing;

@ah.e_2
public final class RemoteSettings {
   public static final RemoteSettingsCompanion Companion = new RemoteSettingsCompanion();
   public final RateSettings rateSettings;

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteSettings)) {
         return false;
      } else {
         RemoteSettings that = (RemoteSettings)other;
         return jc.d_2.s(this.rateSettings, that.rateSettings);
      }
   }

   public int hashCode() {
      // The hash is the wrapped settings' hash alone, so a wrapper hashes the same as its
      // contents.
      return this.rateSettings.hashCode();
   }

   public String toString() {
      return "RemoteSettings(rateSettings=" + this.rateSettings + ")";
   }

   // Used by the serializer; seenMask marks which fields were present in the input.
   public RemoteSettings(int seenMask, RateSettings rateSettings) {
      // Bit 1 marks rateSettings; a mask of 0, meaning the key was absent, goes to c0.s_2.P0 with
      // the required mask 1 and no field is set.
      if (1 != (seenMask & 1)) {
         c0.s_2.P0(seenMask, 1, RemoteSettingsSerializer.descriptor);
         throw null;
      } else {
         this.rateSettings = rateSettings;
      }
   }
}
