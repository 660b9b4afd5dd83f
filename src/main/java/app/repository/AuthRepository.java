package app.repository;

/** The app's auth repository (AppInfoRepository): signs the device in on the main socket and reports its presence there. */
public interface AuthRepository extends app.presence.PresenceSource {
}
