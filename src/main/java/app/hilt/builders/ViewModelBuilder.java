/*
 * Holds the two parent components and waits for a SavedStateHandle; savedStateHandle must be
 * called before build, and each build call makes a new ViewModelComponentImpl from all three.
 */
package app.hilt.builders;

import androidx.lifecycle.SavedStateHandle;

import app.di.AppComponent;
import app.di.RetainedComponent;
import app.di.ViewModelComponentImpl;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/** Builds the component that one view model is made in, around that view model's SavedStateHandle. */
public final class ViewModelBuilder implements ViewModelComponentBuilder {
    private final AppComponent appComponent;
    private final RetainedComponent retainedComponent;
    /**
     * Null until savedStateHandle is called; build checks it.
     */
    private SavedStateHandle savedStateHandle;

    public ViewModelBuilder(AppComponent appComponent, RetainedComponent retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // A null handle fails here rather than later in build.
        if (handle == null) {
            throw new NullPointerException("handle");
        }
        this.savedStateHandle = handle;
        // Returns this so the call can be chained into build.
        return this;
    }

    @Override
    public Object build() {
        // Calling build before savedStateHandle fails here with the handle's class name and " must
        // be set".
        if (savedStateHandle == null) {
            throw new IllegalStateException(SavedStateHandle.class.getCanonicalName() + " must be set");
        }
        return new ViewModelComponentImpl(appComponent, retainedComponent, savedStateHandle);
    }
}
