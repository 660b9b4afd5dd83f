package app.notifications;

import app.di.AppComponent;
import app.di.ScopedComponent;

/** The messaging service's Hilt component: built per service over the app's component, which injects the service. */
public final class ModifierCompanion extends ScopedComponent {
    public ModifierCompanion(AppComponent appComponent) {
        super(appComponent);
    }
}
