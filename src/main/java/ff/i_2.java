/*
 * Builds a Hilt service component once and caches it. The first c() call reads the service's
 * Application, checks that it is a generated component manager, and wraps its AppComponent in a
 * ModifierCompanion.
 */
package ff;

import android.app.Application;
import android.app.Service;

import app.di.AppComponent;
import app.notifications.ModifierCompanion;

import dagger.hilt.internal.GeneratedComponentManager;

/** Renamed Hilt ServiceComponentManager: c() builds the service's component from the application's component. */
public final class i_2 implements hf.b_2 {
    private final Service service;
    private Object component;

    public i_2(Service service) {
        this.service = service;
    }

    @Override
    public Object c() {
        if (component == null) {
            Application application = service.getApplication();
            // Any other Application fails fast with an IllegalStateException naming it.
            if (!(application instanceof GeneratedComponentManager)) {
                throw new IllegalStateException("Hilt service must be attached to an @HiltAndroidApp Application. Found: " + application);
            }
            // The cast assumes the application's generated component is the AppComponent.
            component = new ModifierCompanion((AppComponent) ((GeneratedComponentManager<?>) application).generatedComponent());
        }
        return component;
    }
}
