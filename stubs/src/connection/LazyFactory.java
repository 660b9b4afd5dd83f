// Stand-in for Play Core's provider of the app update manager (renamed connection.LazyFactory): create() builds
// the manager once and hands the same one back after.
package connection;

import android.content.Context;

import app.ui.screens2.UpdateManager;
import app.ui.screens2.UpdateService;

public final class LazyFactory {
    private final Context context;
    private UpdateManager manager;

    public LazyFactory(Context context) {
        this.context = context;
    }

    public synchronized Object create() {
        if (manager == null) {
            manager = new UpdateManager(context, new UpdateService(context));
        }
        return manager;
    }
}
