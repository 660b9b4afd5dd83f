/*
 * Sends every analytics event to Firebase by launching a FirebaseEventJob on the given scope and
 * dispatcher; the job reads firebaseAnalytics back from this tracker. Setting the user id does not
 * go through a job: onUserIdSet builds a j1_2 with the id and passes it on synchronously on the
 * calling thread.
 */
package analytics2;

import analytics.AnalyticsEvent;
import analytics.EventListener;

import checks.Intrinsics;

import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.j1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import concurrent.CoroutineContextHolder;
import concurrent.CoroutineScope;

import dispatchers.IoDispatcher;

import util.ContextRunner;

public final class FirebaseTracker implements EventListener {
    public final CoroutineScope scope;
    public final FirebaseAnalytics firebaseAnalytics;
    public final CoroutineContextHolder dispatcher;

    public FirebaseTracker(final CoroutineScope scope, final FirebaseAnalytics firebaseAnalytics, final IoDispatcher dispatcher) {
        Intrinsics.checkParam(scope, "scope");
        Intrinsics.checkParam(firebaseAnalytics, "firebaseAnalytics");
        this.scope = scope;
        this.firebaseAnalytics = firebaseAnalytics;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onEvent(AnalyticsEvent event) {
        ContextRunner.launch(this.scope, this.dispatcher, 0, new FirebaseEventJob(this, event, null), 2);
    }

    @Override
    public final void onUserIdSet(String userId) {
        Intrinsics.checkParam(userId, "userId");
        e1_2 measurement = this.firebaseAnalytics.a;
        // This is the same null guard as in FirebaseEventJob: getClass() throws if the field is
        // null.
        measurement.getClass();
        measurement.b(new j1_2(measurement, userId, 0));
    }
}
