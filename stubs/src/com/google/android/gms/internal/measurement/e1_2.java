// Stand-in for the measurement client that FirebaseAnalytics holds (renamed e1_2 in this build): runs
// each task it is given at once; the tasks record logged events and the user id; nothing is sent.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class e1_2 {
    final List<Bundle> loggedEvents = Collections.synchronizedList(new ArrayList<>());
    volatile String userId;

    /** Runs a measurement task (logEvent, setUserId, ...). */
    public void b(Runnable task) {
        task.run();
    }
}
