package app.di;

/** A component scoped under the app's component (as a service's is): it reaches the shared graph through appComponent. */
public class ScopedComponent {
    public final AppComponent appComponent;

    public ScopedComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
