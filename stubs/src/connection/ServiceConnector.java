// Stand-in for Play Core's connection to the store's update service (renamed connection.ServiceConnector):
// requests run on its handler, on the main thread.
package connection;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class ServiceConnector {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ServiceConnector(Context context) {
    }

    public Handler getHandler() {
        return handler;
    }
}
