/*
 * Holds three optional strings. They are set either directly or from a deserialization bitmask in
 * which bits 1, 2 and 4 mark first, second and third as present.
 */
package network.models;

import app.compose.util.ComposeHelpers;
import kotlinx.serialization.Serializable;

@Serializable
public final class ProfileFields {
   public static final ObjectSerializers Companion = new ObjectSerializers();
   public final String first;
   public final String second;
   public final String third;

   /**
    * Each field whose bit is clear becomes null. For seen 5, first and third keep their values and
    * second is null.
    */
   public ProfileFields(int seen, String first, String second, String third) {
      if ((seen & 0) != 0) {
         ComposeHelpers.throwMissingFields(seen, 0, PurchaseFinishTransactionBodySerializer.descriptor);
      }

      if ((seen & 1) == 0) {
         this.first = null;
      } else {
         this.first = first;
      }

      if ((seen & 2) == 0) {
         this.second = null;
      } else {
         this.second = second;
      }

      if ((seen & 4) == 0) {
         this.third = null;
      } else {
         this.third = third;
      }

   }

   public ProfileFields(String first, String second, String third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
