package com.google.protobuf;

/** Renamed com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser: parses messages of the default instance's type. */
public final class y_2<T extends GeneratedMessageLite<T, ?>> extends GeneratedMessageLite.DefaultInstanceBasedParser<T> implements z0_2<T> {
    public y_2(T defaultInstance) {
        super(defaultInstance);
    }
}
