// Stand-in for the measurement client's set-user-id task (renamed j1_2 in this build; kind 0 is the
// only kind the app uses): records the user id.
package com.google.android.gms.internal.measurement;

public class j1_2 implements Runnable {
    private final e1_2 client;
    private final String value;
    private final int kind;

    public j1_2(e1_2 client, String value, int kind) {
        this.client = client;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            client.userId = value;
        }
    }
}
