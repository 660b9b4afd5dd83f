/*
 * Offers UserInterlocutorSerializer and a helper that builds a UserInterlocutor from text content.
 */
package billing;

public final class UserInterlocutorCompanion {
   public UserInterlocutorCompanion() {
   }

   public final UserInterlocutor decodeFromString(String content) {
      // The content and this companion's serializer go to eh.b_2.d.a, and the cast relies on that
      // serializer producing a UserInterlocutor.
      return (UserInterlocutor) eh.b_2.d.a(serializer(), content);
   }

   public final ah.b_2 serializer() {
      return UserInterlocutorSerializer.INSTANCE;
   }
}
