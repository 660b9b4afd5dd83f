// Stand-in for the measurement client's log-event task (renamed p1_2 in this build): records the event
// name and its params.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class p1_2 implements Runnable {
    private final e1_2 client;
    private final String origin;
    private final String name;
    private final Bundle params;
    private final boolean fromApp;

    public p1_2(e1_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromApp = fromApp;
    }

    @Override
    public void run() {
        Bundle event = new Bundle();
        event.putString("name", name);
        event.putBundle("params", params == null ? new Bundle() : new Bundle(params));
        client.loggedEvents.add(event);
    }
}
