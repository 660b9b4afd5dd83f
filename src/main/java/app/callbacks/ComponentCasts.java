package app.callbacks;

import dagger.hilt.internal.GeneratedComponentManager;

/** Renamed Hilt EntryPoints.get: takes the component that a component holder (activity, application) carries, as the entry point asked for. */
public final class ComponentCasts {
    private ComponentCasts() {
    }

    public static Object castComponent(Class<?> entryPoint, Object holder) {
        if (holder instanceof GeneratedComponentManager) {
            return entryPoint.cast(((GeneratedComponentManager<?>) holder).generatedComponent());
        }
        return entryPoint.cast(holder);
    }
}
