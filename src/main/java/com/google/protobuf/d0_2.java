/*
 * Lets a list supply mutableCopyWithCapacity through h, so implementers write h alone.
 */
package com.google.protobuf;

/** Renamed com.google.protobuf.Internal.ProtobufList: h(capacity) is mutableCopyWithCapacity. */
public interface d0_2<E> extends Internal.ProtobufList<E> {
    d0_2<E> h(int capacity);

    @Override
    default d0_2<E> mutableCopyWithCapacity(int capacity) {
        return h(capacity);
    }
}
