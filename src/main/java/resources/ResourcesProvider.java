package resources;

import android.content.Context;

/** The app's access to its resources: the application context that strings and the locale are read from. */
public final class ResourcesProvider {
    public final Context context;

    public ResourcesProvider(Context context) {
        this.context = context;
    }
}
