package yf;

/** Renamed kotlin.coroutines.Continuation: i(result) is resumeWith(result), a boxed uf.k_2 result unboxed first. */
public interface e_2<T> extends kotlin.coroutines.Continuation<T> {
    default void i(Object result) {
        resumeWith(uf.k_2.unbox(result));
    }
}
