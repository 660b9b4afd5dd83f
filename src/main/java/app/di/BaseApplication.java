/*
 * Application base that owns the Hilt application component and copies dependencies into the app's
 * fields once, at creation. The component manager is built when the object is constructed.
 * onCreate casts this to LoriApplication, so any other subclass fails there.
 */
package app.di;

import android.app.Application;

import app.history.HistoryRepository;
import app.lifecycle.AppLifecycleHandler;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import brivivia.lori.chat.LoriApplication;

public abstract class BaseApplication extends Application implements GeneratedComponentManager {
    public boolean injected = false;
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new HistoryRepository(this));

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override // android.app.Application
    public void onCreate() {
        // The injected flag makes repeated onCreate calls skip injection, and the fields are
        // filled before super.onCreate runs. Two fields receive providers, while the rest receive
        // values fetched right now through get or getAppRepository.
        if (!this.injected) {
            this.injected = true;
            AppComponentInterface appComponentInterface = (AppComponentInterface) generatedComponent();
            LoriApplication loriApplication = (LoriApplication) this;
            AppComponent appComponent = (AppComponent) appComponentInterface;
            loriApplication.configRepository = appComponent.callEventProvider;
            loriApplication.authRepository = appComponent.authRepositoryProvider;
            loriApplication.appLifecycleHandler = (AppLifecycleHandler) appComponent.coroutineDispatchersProvider.get();
            loriApplication.billingManager = appComponent.getAppRepository();
            loriApplication.coroutineScope = (rg.x_2) appComponent.coroutineScopeProvider.get();
        }
        super.onCreate();
    }
}
