package com.google.protobuf;

/** Renamed com.google.protobuf.CodedInputStream: d is the reader already made over it (wrapper). */
public class l_2 {
    final CodedInputStream real;
    public m_2 d;

    l_2(CodedInputStream real) {
        this.real = real;
    }
}
