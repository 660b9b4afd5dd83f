// Stand-in for Hilt's ActivityComponentManager: makes an activity's component once, from the
// application's component. When that component offers an ActivityComponentBuilderEntryPoint the
// activity gets its own component from it; otherwise the application's component is handed on.
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.app.Application;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;

public class ActivityComponentManager implements GeneratedComponentManager<Object> {
    /** What an application component offers to make activity components. */
    public interface ActivityComponentBuilderEntryPoint {
        ActivityComponentBuilder activityComponentBuilder();
    }

    protected final Activity activity;
    private final Object componentLock = new Object();
    private volatile Object component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    protected Object createComponent() {
        Application application = activity.getApplication();
        if (!(application instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "
                    + (application == null ? "Found: null" : "Found: " + application.getClass()));
        }
        Object applicationComponent = ((GeneratedComponentManager<?>) application).generatedComponent();
        if (applicationComponent instanceof ActivityComponentBuilderEntryPoint) {
            return ((ActivityComponentBuilderEntryPoint) applicationComponent).activityComponentBuilder()
                    .activity(activity)
                    .build();
        }
        return applicationComponent;
    }
}
