package app.di;

import android.app.Activity;

import app.hilt.names.ViewModelNameSet;

import analytics.AppNavigator;
import app.chat.sync.CallRepository;

import brivivia.lori.chat.MainActivity;

import dagger.MembersInjector;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * An activity's component in the Hilt graph: it knows which view models Hilt builds and hands the application
 * and retained components on to the view-model builder.
 */
public final class ViewModelRegistry implements ef.a_2, MembersInjector<Object> {
    public final AppComponent appComponent;
    public final RetainedComponent singletonComponent;
    public final Activity activity;

    public ViewModelRegistry(AppComponent appComponent, RetainedComponent singletonComponent, Activity activity) {
        this.appComponent = appComponent;
        this.singletonComponent = singletonComponent;
        this.activity = activity;
    }

    /** The class names of the view models that the Hilt factory builds. */
    public ViewModelNameSet viewModelNames() {
        return ViewModelNameSet.INSTANCE;
    }

    /** Fills MainActivity's injected fields (its analytics field is never read, so it stays unset). */
    @Override
    public void injectMembers(Object instance) {
        if (instance instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) instance;
            mainActivity.setRepository(appComponent.getAppRepository());
            mainActivity.setPreferences((CallRepository) appComponent.callRepositoryProvider.get());
            mainActivity.setChatRepository(appComponent.getAppRepository());
            mainActivity.setNavigator(new AppNavigator());
        }
    }

    /** Makes the component of one activity, with a retained component of its own. */
    public static final class Builder implements ActivityComponentBuilder {
        private final AppComponent appComponent;
        private Activity activity;

        public Builder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        @Override
        public Object build() {
            if (activity == null) {
                throw new IllegalStateException(Activity.class.getCanonicalName() + " must be set");
            }
            return new ViewModelRegistry(appComponent, new RetainedComponent(appComponent), activity);
        }
    }
}
