/*
 * Sends every analytics event to AppMetrica by launching an AppMetricaEventJob on the given scope
 * and dispatcher, with no filtering by name. The user id takes a different path: onUserIdSet calls
 * AppMetrica.setUserProfileID directly on the calling thread instead of through a job.
 */
package analytics2;

import analytics.AnalyticsEvent;
import analytics.EventListener;

import checks.Intrinsics;

import concurrent.CoroutineContextHolder;
import concurrent.CoroutineScope;

import dispatchers.IoDispatcher;

import io.appmetrica.analytics.AppMetrica;

import util.ContextRunner;

public final class AppMetricaTracker implements EventListener {
    public final CoroutineScope scope;
    public final CoroutineContextHolder dispatcher;

    public AppMetricaTracker(final CoroutineScope scope, final IoDispatcher dispatcher) {
        Intrinsics.checkParam(scope, "scope");
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onEvent(AnalyticsEvent event) {
        ContextRunner.launch(this.scope, this.dispatcher, 0, new AppMetricaEventJob(event, null), 2);
    }

    @Override
    public final void onUserIdSet(String userId) {
        Intrinsics.checkParam(userId, "userId");
        AppMetrica.setUserProfileID(userId);
    }
}
