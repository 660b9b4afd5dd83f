package com.google.protobuf;

/** Renamed com.google.protobuf.GeneratedMessageLite.Builder: d() is copyOnWrite, c() clear, a() build. */
public abstract class x_2 extends GeneratedMessageLite.Builder<a0_2, x_2> {

    protected x_2(a0_2 defaultInstance) {
        super(defaultInstance);
    }

    protected final void d() {
        copyOnWrite();
    }

    public final x_2 c() {
        return clear();
    }

    public final a0_2 a() {
        return build();
    }
}
