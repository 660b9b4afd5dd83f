// Stand-in for FCM's FirebaseMessaging entry point: one instance; no token is ever fetched.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** The current push token: a task that never completes, since no token is fetched here. */
    public com.google.android.gms.tasks.Task<String> getToken() {
        return new com.google.android.gms.tasks.Task<>();
    }
}
