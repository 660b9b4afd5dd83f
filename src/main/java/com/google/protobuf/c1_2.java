/*
 * Forwards every read and write to a held protobuf list, so size, contents and mutability follow
 * that list. Only the mutability flag inherited from b_2 lives here: it is copied from the held
 * list when the wrapper is built, and makeImmutable clears it by hand.
 */
package com.google.protobuf;

/**
 * Renamed com.google.protobuf.ProtobufArrayList (final in the runtime): hands every call on to a real one;
 * d is the shared empty list.
 */
public final class c1_2<E> extends b_2<E> {
    public static final c1_2<Object> d = new c1_2<>(ProtobufArrayList.emptyList());

    private final Internal.ProtobufList<E> real;

    private c1_2(Internal.ProtobufList<E> real) {
        super(real.isModifiable());
        this.real = real;
    }

    @Override
    public c1_2<E> h(int capacity) {
        return new c1_2<>(real.mutableCopyWithCapacity(capacity));
    }

    /**
     * Clearing the flag after freezing the held list keeps isModifiable in step with it.
     */
    @Override
    public void makeImmutable() {
        real.makeImmutable();
        a = false;
    }

    @Override
    public E get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public E set(int index, E element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        real.add(index, element);
        // Bumping modCount on adds and removes lets AbstractList's iterators fail fast on
        // concurrent change; set is not structural, so it leaves the count alone.
        modCount++;
    }

    @Override
    public E remove(int index) {
        modCount++;
        return real.remove(index);
    }
}
