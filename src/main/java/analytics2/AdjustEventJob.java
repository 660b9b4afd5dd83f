/*
 * Sends one analytics event to Adjust as a coroutine body. AdjustTracker launches it with the
 * event's mapped token, and invokeSuspend builds an AdjustEvent from the event's parameters, the
 * tracker's current user id and any revenue, then calls Adjust.trackEvent. invoke makes a fresh
 * copy through create and runs invokeSuspend on that copy with Unit, so the instance handed to
 * launch only serves as a template holding the token, event and tracker.
 */
package analytics2;

import analytics.AnalyticsEvent;
import analytics.EventParam;
import analytics.Revenue;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

import concurrent.CoroutineScope;

import continuations.Continuation;

import core.Unit;

import app.coroutine.ArityContinuation;

import functions.Function2;

import java.util.List;

import results.ResultUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AdjustEventJob extends ArityContinuation implements Function2 {
    public final String adjustEventToken;
    public final AnalyticsEvent event;
    public final AdjustTracker tracker;

    public AdjustEventJob(String adjustEventToken, AnalyticsEvent event, AdjustTracker tracker, Continuation completion) {
        super(2, completion);
        this.adjustEventToken = adjustEventToken;
        this.event = event;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation builds a new job with the same three fields but the caller's completion.
        AdjustEventJob job = (AdjustEventJob) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AdjustEventJob(this.adjustEventToken, this.event, this.tracker, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        AdjustEvent adjustEvent = new AdjustEvent(this.adjustEventToken);
        AnalyticsEvent analyticsEvent = this.event;
        for (EventParam param : (List<EventParam>) analyticsEvent.params) {
            adjustEvent.addCallbackParameter(param.name, param.value);
        }
        // The user id is read when the job runs, not when it was launched, so an onUserIdSet call
        // that lands before the job executes is included; while the id is null no userId parameter
        // is added.
        String userId = this.tracker.userId;
        if (userId != null) {
            adjustEvent.addCallbackParameter("userId", userId);
        }
        Revenue revenue = analyticsEvent.revenue;
        if (revenue != null) {
            adjustEvent.setRevenue(revenue.amount.doubleValue(), revenue.currencyCode);
        }
        Adjust.trackEvent(adjustEvent);
        return Unit.INSTANCE;
    }
}
