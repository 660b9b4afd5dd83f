package app.chat.repository;

/** The user's profile repository that ProfileViewModel implements, under each name its users give it. */
public interface ProfileRepository extends account.ProfileRepository, profile.ProfileRepository {
}
