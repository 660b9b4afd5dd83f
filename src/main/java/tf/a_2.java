package tf;

/** Renamed javax.inject.Provider: get() hands out the provided object. */
public interface a_2<T> extends javax.inject.Provider<T> {
}
