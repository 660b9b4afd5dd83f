package app.di;

/** Injector interface AppComponent implements: the application's generated injector seen from the component. */
public interface ApplicationInjector extends AppComponentInterface {
}
