// Stand-in for a merged class under its shrunk name (in Firebase messaging's package): Transport's ClientMetrics.Builder
// (the metrics being built) and CameraX's state observable, whose E tells one observer entry (observer to executor) a state.
package com.google.firebase.messaging;

import java.util.Map;
import java.util.concurrent.Executor;

public final class s_2 {
    public void E(concurrent.ObserverState state, Map.Entry<?, ?> entry) {
        ((Executor) entry.getValue()).execute(new concurrent.ObserverTask(entry.getKey(), 15, state));
    }
}
