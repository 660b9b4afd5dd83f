package com.google.protobuf;

import java.io.InputStream;

/** Renamed com.google.protobuf.CodedInputStream.StreamDecoder: a coded input over an InputStream. */
public final class k_2 extends l_2 {
    public k_2(InputStream input) {
        super(CodedInputStream.newInstance(input));
    }
}
