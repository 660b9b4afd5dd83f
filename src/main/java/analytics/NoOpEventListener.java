/*
 * A listener that drops every event and only passes the user id to d_2.z.
 */
package analytics;

import jc.d_2;

public final class NoOpEventListener implements EventListener {

    @Override
    public final void onEvent(AnalyticsEvent event) {
    }

    @Override
    public final void onUserIdSet(String userId) {
        d_2.z(userId, "userId");
    }

}
