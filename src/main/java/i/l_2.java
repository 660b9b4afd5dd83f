package i;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.MembersInjector;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Renamed androidx.activity context-available listener (merged lambdas, chosen by kind): kind 1 is the Hilt
 * activity's inject step, run once when the context is available; the activity's component fills in its fields.
 */
public final class l_2 implements OnContextAvailableListener {
    private final ComponentActivity activity;
    private final int kind;
    private boolean injected;

    public l_2(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onContextAvailable(Context context) {
        if (kind != 1) {
            throw new AssertionError(kind);
        }
        if (injected) {
            return;
        }
        injected = true;
        Object component = ((GeneratedComponentManager<?>) activity).generatedComponent();
        if (component instanceof MembersInjector) {
            ((MembersInjector<Object>) component).injectMembers(activity);
        }
    }
}
