// Stand-in for FCM's renamed listener lambda (one class, a case number picks the body): case 3 hands a fetched
// push token to the messaging service's onNewToken.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.OnSuccessListener;

public final class b0_2 implements OnSuccessListener<Object> {
    private final int id;
    private final Object target;

    public b0_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        if (id == 3 && result instanceof String) {
            ((FirebaseMessagingService) target).onNewToken((String) result);
        }
    }
}
