package inject;

/** Renamed dagger.internal.Provider: the provider type the app's Dagger graph holds in its fields. */
public interface Provider<T> extends dagger.internal.Provider<T>, tf.a_2<T> {
}
