package app.subscription;

/**
 * State of the subscription screen.
 */
public interface SubscriptionUiState {
}
