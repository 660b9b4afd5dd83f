package com.google.protobuf;

/** Renamed com.google.protobuf.Parser. */
public interface z0_2<T> extends Parser<T> {
}
