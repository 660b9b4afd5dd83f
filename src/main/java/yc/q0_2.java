package yc;

/** Renamed Guava ImmutableList: G(element) is of(element). Guava is not a dependency of the build, so the list is the JDK's immutable List.of. */
public abstract class q0_2<E> extends java.util.AbstractList<E> {
    public static <E> s1_2<E> G(E element) {
        return new s1_2<>(java.util.List.of(element));
    }
}
