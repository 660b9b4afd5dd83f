/*
 * Declares how typed values are read from a structure: startGroup opens one for a descriptor,
 * reads address each element by descriptor and element index, readFieldCount reports a count, and
 * finish closes it. readMessage returns a ValueAccess for one nested element, and getSchema
 * exposes the schema object.
 */
package app.codec;

import app.descriptor.g_2;

import app.chat.feature.a1_2;
import app.chat.feature.y0_2;

public interface Decoder {
    void finish();

    byte readByte(a1_2 compositeDecoder, int index);

    char readChar(a1_2 compositeDecoder, int index);

    double readDouble(g_2 serialDescriptor, int index);

    float readFloat(a1_2 compositeDecoder, int index);

    void startGroup(g_2 serialDescriptor);

    int readFieldCount(g_2 serialDescriptor);

    boolean readBoolean(g_2 serialDescriptor, int index);

    String readString(g_2 serialDescriptor, int index);

    long readLong(g_2 serialDescriptor, int index);

    int readInt(g_2 serialDescriptor, int index);

    /**
     * Both object reads take a codec and an existing value obj, which implementations can use when
     * building the result.
     */
    Object readMessageField(y0_2 decoder, int i, ah.b_2 combinedApi, Object obj);

    Object readObjectField(g_2 serialDescriptor, int index, ah.a_2 fieldCodec, Object obj);

    ValueAccess readMessage(a1_2 compositeDecoder, int index);

    short readShort(a1_2 compositeDecoder, int index);

    gh.a_2 getSchema();
}
