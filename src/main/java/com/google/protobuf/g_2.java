package com.google.protobuf;

/** Renamed kotlin.collections.AbstractList.Companion: b is checkElementIndex(index, size). */
public final class g_2 {
    private g_2() {
    }

    public static void b(int index, int size) {
        kotlin.collections.AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }
}
