/*
 * Base activity that lazily builds and holds its Hilt activity component and supplies view models
 * through a Hilt factory. generatedComponent creates the ActivityComponentManager on first use and
 * then returns that manager's component on each call. f wraps the superclass's default factory in
 * a HiltViewModelFactory, which is fed the view-model names and a builder made from the registry's
 * app and singleton components.
 */
package app.di;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import app.callbacks.ComponentCasts;
import app.hilt.builders.ViewModelBuilder;
import app.hilt.names.ViewModelNameSet;

import com.google.android.gms.internal.measurement.r5_2;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Objects;
import java.util.Set;

public abstract class BaseActivity extends i.m_2 implements GeneratedComponentManager {
    public final Object componentLock = new Object();
    public volatile ActivityComponentManager componentManager = null;
    public boolean injected = false;

    public BaseActivity() {
        n(new i.l_2(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check under componentLock keeps two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory f() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.f();
        ViewModelRegistry viewModelRegistry = (ViewModelRegistry) ComponentCasts.castComponent(ef.a_2.class, this);
        ViewModelNameSet viewModelNames = viewModelRegistry.viewModelNames();
        ViewModelBuilder viewModelBuilder = new ViewModelBuilder(viewModelRegistry.appComponent, viewModelRegistry.singletonComponent);
        r5_2 factoryParts = new r5_2(viewModelNames, viewModelBuilder, 21);
        return new HiltViewModelFactory((Set) factoryParts.b, Objects.requireNonNull(defaultViewModelProviderFactory), (ViewModelComponentBuilder) factoryParts.c);
    }
}
