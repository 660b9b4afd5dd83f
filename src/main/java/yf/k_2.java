package yf;

/** Renamed kotlin.coroutines.SafeContinuation, seen here only as the continuation it is. */
public interface k_2<T> extends e_2<T> {
}
