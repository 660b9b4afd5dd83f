/*
 * An activity base whose default view-model factory is read through the overridable f, and whose n
 * adds context-available listeners.
 */
package i;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

/**
 * Renamed androidx.activity.ComponentActivity: n = addOnContextAvailableListener, f = getDefaultViewModelProviderFactory.
 */
public abstract class m_2 extends ComponentActivity {
    public final void n(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public ViewModelProvider.Factory f() {
        return super.getDefaultViewModelProviderFactory();
    }

    /**
     * Final, so subclasses change the factory by overriding f; f reaches super directly, so the
     * two never recurse.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f();
    }
}
