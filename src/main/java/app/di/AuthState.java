package app.di;

/**
 * State of the app start: initial, loading, started or update needed.
 */
public interface AuthState {
}
