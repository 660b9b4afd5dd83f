package com.google.protobuf;

/**
 * Renamed com.google.protobuf.RawMessageInfo (final in the runtime, so held here): the runtime's message info
 * for a message, its encoded field table and the field names it refers to. a0_2 hands on {@link #info}.
 */
public final class d1_2 {
    final Object info;

    public d1_2(MessageLite defaultInstance, String info, Object[] objects) {
        this.info = GeneratedMessageLite.newMessageInfo(defaultInstance, info, objects);
    }
}
