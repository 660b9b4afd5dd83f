package app.history;

import android.app.Application;

import app.di.AppComponent;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import module.ApplicationContextModule;

/** The application's component supplier (Hilt's generated one): builds the AppComponent around the application's context. */
public final class HistoryRepository implements ComponentSupplier {
    public final Application application;

    public HistoryRepository(Application application) {
        this.application = application;
    }

    @Override
    public Object get() {
        return new AppComponent(new ApplicationContextModule(application));
    }
}
