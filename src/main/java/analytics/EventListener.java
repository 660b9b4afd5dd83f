/*
 * Receives analytics events and user-id updates from whatever dispatches them.
 */
package analytics;

public interface EventListener {
    void onEvent(AnalyticsEvent event);
    void onUserIdSet(String userId);
}
