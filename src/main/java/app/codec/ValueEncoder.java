/*
 * Declares the writing side: single values are written directly, a field header precedes each
 * element, and beginGroup or newVisitor open a nested structure for a descriptor. flush and
 * getSchema round out the contract.
 */
package app.codec;

import api.contract.f_2;

import app.descriptor.g_2;

public interface ValueEncoder {
    void writeByte(byte b);

    void flush();

    void writeBoolean(boolean z);

    void writeLong(long value);

    void writeFieldHeader(g_2 serialDescriptor, int index);

    void writeObject(f_2 provider, Object obj);

    gh.a_2 getSchema();

    void writeString(String value);

    void writeChar(char value);

    void writeInt(int value);

    void writeFloat(float value);

    void writeDouble(double d);

    void writeShort(short value);

    ValueEncoder beginGroup(g_2 serialDescriptor);

    SerialVisitor newVisitor(g_2 serialDescriptor);

    /** beginStructure under the name the profile serializers use; the visitor is also their StreamEncoder. */
    default SerialVisitor newEncoder(g_2 serialDescriptor) {
        // Implementations only supply newVisitor; both names then return whatever it yields for
        // the same descriptor.
        return newVisitor(serialDescriptor);
    }
}
