// Stand-in for Play Core's context module (renamed contextmodule.ContextModule): holds the application context
// its component builds from. kind is the shrinker's merged-class selector and is not used.
package contextmodule;

import android.content.Context;

public final class ContextModule {
    public final Context context;

    public ContextModule(Context context, int kind) {
        this.context = context;
    }
}
