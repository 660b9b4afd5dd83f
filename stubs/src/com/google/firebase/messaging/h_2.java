// Stand-in for FCM's EnhancedIntentService under its shrunk name: handleIntent handles one intent; a is its message timeout in seconds.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;

public abstract class h_2 extends Service {
    public static final long a = 20;

    public abstract void handleIntent(Intent intent);
}
