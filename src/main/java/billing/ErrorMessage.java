/*
 * Carries a numeric code and a message text; its only constructor takes a seen-field mask, so
 * instances come from ErrorMessageSerializer's decoding with both fields required.
 */
package billing;

@ah.e_2
public final class ErrorMessage {
   public static final ErrorMessageCompanion Companion = new ErrorMessageCompanion();
   public final int code;
   public final String message;

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorMessage)) {
         return false;
      } else {
         ErrorMessage that = (ErrorMessage)other;
         if (this.code != that.code) {
            return false;
         } else {
            return jc.d_2.s(this.message, that.message);
         }
      }
   }

   public int hashCode() {
      // Combines code, then message, with multiplier 31; for code 2 and a message hash h the
      // result is 62 + h.
      return Integer.hashCode(this.code) * 31 + this.message.hashCode();
   }

   public String toString() {
      return "ErrorMessage(code=" + this.code + ", message=" + this.message + ")";
   }

   // Used by the serializer; both fields are required.
   public ErrorMessage(int seenMask, int code, String message) {
      // Both bits 1 and 2 must be set; a mask of 1, meaning message was absent, goes to c0.s_2.P0
      // with the required mask 3 instead of assigning the fields.
      if (3 != (seenMask & 3)) {
         c0.s_2.P0(seenMask, 3, ErrorMessageSerializer.descriptor);
         throw null;
      } else {
         this.code = code;
         this.message = message;
      }
   }
}
