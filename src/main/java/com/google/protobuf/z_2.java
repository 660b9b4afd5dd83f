package com.google.protobuf;

/** Renamed com.google.protobuf.GeneratedMessageLite.MethodToInvoke: the same requests in the same order (a real enum can't be renamed). */
public enum z_2 {
    GET_MEMOIZED_IS_INITIALIZED,
    SET_MEMOIZED_IS_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER;

    static z_2 of(GeneratedMessageLite.MethodToInvoke method) {
        return valueOf(method.name());
    }
}
