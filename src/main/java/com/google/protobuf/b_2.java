/*
 * Base for the protobuf list wrappers: a public flag records whether the list may still change,
 * and isModifiable reports it.
 */
package com.google.protobuf;

import java.util.AbstractList;

/** Renamed com.google.protobuf.AbstractProtobufList: a is isMutable. */
public abstract class b_2<E> extends AbstractList<E> implements d0_2<E> {
    public boolean a;

    b_2(boolean mutable) {
        this.a = mutable;
    }

    @Override
    public final boolean isModifiable() {
        return a;
    }
}
