package chat.user.models;

/**
 * Whether the user follows an interlocutor: subscribed, unsubscribed or loading.
 */
public interface SubscriptionState {
}
