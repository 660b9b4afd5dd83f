package com.google.protobuf;

import java.io.IOException;

/** Renamed com.google.protobuf.Schema (package-private in the runtime, so held here): i is mergeFrom, b makeImmutable. */
public final class f1_2 {
    @SuppressWarnings("rawtypes")
    final Schema real;

    @SuppressWarnings("rawtypes")
    f1_2(Schema real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public void i(Object message, m_2 reader, r_2 extensionRegistry) throws IOException {
        real.mergeFrom(message, reader.real, extensionRegistry.real);
    }

    @SuppressWarnings("unchecked")
    public void b(Object message) {
        real.makeImmutable(message);
    }
}
