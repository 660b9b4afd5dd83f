package app.profile;

/**
 * State of the profile photo: initial, loading, cropped, uploaded, deleted or rejected.
 */
public interface LoadState {
}
