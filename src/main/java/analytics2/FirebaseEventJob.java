/*
 * Logs one analytics event to Firebase as a coroutine body launched by FirebaseTracker.
 * invokeSuspend takes the FirebaseAnalytics instance from the tracker and turns the event's
 * parameters into a Bundle of strings. It then builds a p1_2 from the event name and the Bundle
 * and passes it to b on that instance's a field. invoke clones the job through create with the
 * caller's completion and runs the clone with Unit.
 */
package analytics2;

import analytics.AnalyticsEvent;
import analytics.EventParam;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.p1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import concurrent.CoroutineScope;

import continuations.Continuation;

import core.Unit;

import app.coroutine.ArityContinuation;

import functions.Function2;

import java.util.List;

import params.ParamSanitizer;

import results.ResultUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FirebaseEventJob extends ArityContinuation implements Function2 {
    public final FirebaseTracker tracker;
    public final AnalyticsEvent event;

    public FirebaseEventJob(final FirebaseTracker tracker, final AnalyticsEvent event, final Continuation completion) {
        super(2, completion);
        this.tracker = tracker;
        this.event = event;
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        FirebaseEventJob job = (FirebaseEventJob) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        return new FirebaseEventJob(this.tracker, this.event, completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        final FirebaseAnalytics firebaseAnalytics = this.tracker.firebaseAnalytics;
        final AnalyticsEvent analyticsEvent = this.event;
        final String name = analyticsEvent.name;
        final Bundle bundle = new Bundle();
        for (EventParam param : (List<EventParam>) analyticsEvent.params) {
            // Names go through ParamSanitizer.sanitize with 40 and values with 100.
            // Bundle.putString replaces an earlier entry with the same sanitized name, so only the
            // last such parameter survives.
            bundle.putString(ParamSanitizer.sanitize(40, param.name), ParamSanitizer.sanitize(100, param.value));
        }
        e1_2 measurement = firebaseAnalytics.a;
        // getClass() throws NullPointerException when the field is null, so a missing instance
        // fails here before the object is built.
        measurement.getClass();
        measurement.b(new p1_2(measurement, null, name, bundle, false));
        return Unit.INSTANCE;
    }
}
