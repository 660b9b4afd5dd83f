package app.profile;

/**
 * State of the profile screen.
 */
public interface ProfileState {
}
