package com.google.protobuf;

/** Renamed com.google.protobuf.CodedInputStreamReader: the schema's reader over a coded input, kept on it. */
public final class m_2 {
    final CodedInputStreamReader real;

    public m_2(l_2 input) {
        this.real = CodedInputStreamReader.forCodedInput(input.real);
        input.d = this;
    }
}
