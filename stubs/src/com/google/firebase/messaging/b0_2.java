// Stand-in for FCM's renamed listener lambda (one class, a case number picks the body): case 3 hands a fetched
// push token to the messaging service's onNewToken; case 0 (activity-compose's result callback, merged into the
// same class) hands a launcher's result to the latest onResult the State holds.
package com.google.firebase.messaging;

import androidx.activity.result.ActivityResultCallback;
import com.google.android.gms.tasks.OnSuccessListener;

public final class b0_2 implements OnSuccessListener<Object>, ActivityResultCallback<Object> {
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

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityResult(Object result) {
        if (id == 0) {
            ((kotlin.jvm.functions.Function1<Object, Object>) ((androidx.compose.runtime.State<?>) target).getValue()).invoke(result);
        }
    }
}
