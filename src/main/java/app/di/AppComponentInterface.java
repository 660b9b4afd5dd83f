package app.di;

/** The generated injector type of LoriApplication (Hilt's LoriApplication_GeneratedInjector) that the app component implements. */
public interface AppComponentInterface {
}
