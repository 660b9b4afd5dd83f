package yf;

/** Renamed kotlin.coroutines.Continuation: i(result) is resumeWith(result). */
public interface e_2<T> extends kotlin.coroutines.Continuation<T> {
    default void i(Object result) {
        resumeWith(result);
    }
}
