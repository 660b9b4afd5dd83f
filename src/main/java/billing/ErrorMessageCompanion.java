/*
 * Returns the single ErrorMessageSerializer instance for ErrorMessage.
 */
package billing;

public final class ErrorMessageCompanion {
   public ErrorMessageCompanion() {
   }

   public final ah.b_2 serializer() {
      return ErrorMessageSerializer.INSTANCE;
   }
}
