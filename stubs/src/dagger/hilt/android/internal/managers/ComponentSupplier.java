// Stand-in for Hilt's ComponentSupplier: makes the application's component when first asked.
package dagger.hilt.android.internal.managers;

public interface ComponentSupplier {
    Object get();
}
