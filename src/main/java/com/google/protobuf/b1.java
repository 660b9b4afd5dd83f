package com.google.protobuf;

/** Renamed com.google.protobuf.Protobuf: c is getInstance(), a(cls) is schemaFor(cls). */
public final class b1 {
    public static final b1 c = new b1();

    private b1() {
    }

    public f1_2 a(Class<?> messageType) {
        return new f1_2(Protobuf.getInstance().schemaFor(messageType));
    }
}
