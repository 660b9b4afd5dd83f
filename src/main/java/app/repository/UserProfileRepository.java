package app.repository;

/** The user's profile repository as the main view model takes it (app.chat.sync.ProfileViewModel is the one class). */
public interface UserProfileRepository {
}
