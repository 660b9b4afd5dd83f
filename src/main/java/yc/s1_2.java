package yc;

import java.util.List;

/** Renamed Guava RegularImmutableList: an immutable list (the JDK's), d its size. */
public final class s1_2<E> extends q0_2<E> {
    private final List<E> list;
    public final int d;

    s1_2(List<E> list) {
        this.list = list;
        this.d = list.size();
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return d;
    }
}
