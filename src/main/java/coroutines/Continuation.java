package coroutines;

/** Renamed kotlin.coroutines.Continuation: the same interface under this package's name. */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
