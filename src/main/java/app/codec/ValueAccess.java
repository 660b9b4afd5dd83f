/*
 * Reads one primitive or string value at a time, and can produce a Decoder or a copy scoped to a
 * descriptor; hasValue and isDefault report state.
 */
package app.codec;

import app.descriptor.g_2;

public interface ValueAccess {
    byte getByte();

    Decoder newDecoder(g_2 serialDescriptor);

    double getDouble();

    Object getValue(ah.a_2 fieldCodec);

    ValueAccess copyWith(g_2 serialDescriptor);

    char getChar();

    short getShort();

    void reset();

    float getFloat();

    int getInt();

    int getSize(g_2 serialDescriptor);

    boolean isDefault();

    long getLong();

    String getString();

    boolean hasValue();
}
