/*
 * Reports one analytics event to AppMetrica as a coroutine body launched by AppMetricaTracker.
 * invokeSuspend copies the event's parameters into an insertion-ordered map and passes that map
 * with the event name to AppMetrica.reportEvent. invoke first clones the job through create with
 * the caller's completion and then runs the clone with Unit.
 */
package analytics2;

import analytics.AnalyticsEvent;
import analytics.EventParam;

import collections.CollectionsKt;

import concurrent.CoroutineScope;

import continuations.Continuation;

import core.Unit;

import app.coroutine.ArityContinuation;

import functions.Function2;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;
import java.util.Map;

import results.ResultUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import util.ContextRunner;

public final class AppMetricaEventJob extends ArityContinuation implements Function2 {
    public final AnalyticsEvent event;

    public AppMetricaEventJob(final AnalyticsEvent event, final Continuation completion) {
        super(2, completion);
        this.event = event;
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        AppMetricaEventJob job = (AppMetricaEventJob) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        return new AppMetricaEventJob(this.event, completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        AnalyticsEvent analyticsEvent = this.event;
        String name = analyticsEvent.name;
        final Iterable params = (Iterable) analyticsEvent.params;
        // The initial capacity comes from the parameter count through ContextRunner.capacityFor
        // and is raised to at least 16.
        int capacity = ContextRunner.capacityFor(CollectionsKt.sizeOr(params, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        // LinkedHashMap keeps the parameters in event order; if two share a name, the later value
        // wins while the key keeps its first position.
        final Map<String, Object> attributes = new LinkedHashMap<>(capacity);
        for (EventParam param : (Iterable<EventParam>) params) {
            attributes.put(param.name, param.value);
        }
        AppMetrica.reportEvent(name, attributes);
        return Unit.INSTANCE;
    }
}
