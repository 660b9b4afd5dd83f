package com.google.protobuf;

import java.util.List;

/** Renamed com.google.protobuf.LazyStringList: n() is getUnderlyingElements, s(bytes) is add(ByteString). */
public interface h0_2 extends LazyStringList {
    default List<?> n() {
        return getUnderlyingElements();
    }

    default void s(i_2 element) {
        add(element.real);
    }
}
