package account;

/** The user's profile repository as the files that import it from here name it (app.chat.sync.ProfileViewModel is the one class). */
public interface ProfileRepository extends app.repository.UserProfileRepository {
}
