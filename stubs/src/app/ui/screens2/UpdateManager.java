// Stand-in for Play Core's AppUpdateManager (renamed app.ui.screens2.UpdateManager): the app's context and the
// store's update service it asks.
package app.ui.screens2;

import android.content.Context;

public final class UpdateManager {
    public final Context context;
    public final UpdateService service;

    public UpdateManager(Context context, UpdateService service) {
        this.context = context;
        this.service = service;
    }
}
