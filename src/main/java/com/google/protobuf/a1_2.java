package com.google.protobuf;

/** Renamed com.google.protobuf.PrimitiveNonBoxingCollection: a list of primitives that adds without null checks. */
public interface a1_2 extends PrimitiveNonBoxingCollection {
}
