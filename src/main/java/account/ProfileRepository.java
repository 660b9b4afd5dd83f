package account;

/**
 * The user's profile repository as the DI graph hands it to every view model, so it is each name they take it
 * under (app.chat.sync.ProfileViewModel is the one class).
 */
public interface ProfileRepository extends app.repository.UserProfileRepository, repository.ProfileRepository, profile.ProfileRepository {
}
