/*
 * Fans each event and each user id out to a list of EventListeners, calling them in list order on
 * the caller's thread. An exception from one listener stops the listeners after it, and an empty
 * list makes both calls no-ops.
 */
package analytics2;

import analytics.AnalyticsEvent;
import analytics.EventListener;

import checks.Intrinsics;

import java.util.List;

public final class CompositeTracker implements EventListener {
    public final List trackers;

    public CompositeTracker(final List trackers) {
        this.trackers = trackers;
    }

    @Override
    public final void onEvent(AnalyticsEvent event) {
        for (EventListener next : (List<EventListener>) this.trackers) {
            next.onEvent(event);
        }
    }

    @Override
    public final void onUserIdSet(String userId) {
        Intrinsics.checkParam(userId, "userId");
        for (EventListener next : (List<EventListener>) this.trackers) {
            next.onUserIdSet(userId);
        }
    }
}
