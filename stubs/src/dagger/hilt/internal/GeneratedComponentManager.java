// Stand-in for Hilt's GeneratedComponentManager: an object that holds (and hands out) a component.
package dagger.hilt.internal;

public interface GeneratedComponentManager<T> {
    T generatedComponent();
}
