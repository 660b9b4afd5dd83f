// Stand-in for Firebase Analytics' entry point: holds the measurement client (field a) that the app's
// trackers hand events to; nothing is sent.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.e1_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final e1_2 a;

    FirebaseAnalytics(e1_2 client) {
        this.a = client;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics(new e1_2());
        }
        return instance;
    }
}
