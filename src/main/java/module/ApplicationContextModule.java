package module;

import android.content.Context;

/** Renamed Hilt ApplicationContextModule: holds the application context that the graph hands to its objects. */
public final class ApplicationContextModule {
    public final Context applicationContext;

    public ApplicationContextModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
