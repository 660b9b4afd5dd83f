package com.google.protobuf;

/** Renamed com.google.protobuf.ByteString (its constructor is closed, so the real one is held). */
public final class i_2 {
    public final ByteString real;

    public i_2(ByteString real) {
        this.real = real;
    }
}
