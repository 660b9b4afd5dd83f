package entrypoint;

import app.di.AppComponent;
import app.di.ViewModelRegistry;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Renamed Hilt ActivityComponentBuilderEntryPoint: the application component makes each activity's component
 * through it.
 */
public interface ComponentBuilderEntryPoint extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    @Override
    default ActivityComponentBuilder activityComponentBuilder() {
        return new ViewModelRegistry.Builder((AppComponent) this);
    }
}
