package com.google.protobuf;

import java.nio.charset.Charset;

/** Renamed com.google.protobuf.Internal: a is its UTF_8 charset. */
public final class e0_2 {
    public static final Charset a = Internal.UTF_8;

    private e0_2() {
    }
}
