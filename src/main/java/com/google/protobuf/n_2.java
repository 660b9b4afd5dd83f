package com.google.protobuf;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Renamed com.google.protobuf.CodedOutputStream.OutputStreamEncoder: a buffered coded output over an
 * OutputStream; m is the count of bytes written and not yet flushed, v2() flushes them.
 */
public final class n_2 extends o_2 {
    final CodedOutputStream real;
    public int m;
    int flushed;

    public n_2(OutputStream output, int bufferSize) {
        this.real = CodedOutputStream.newInstance(output, bufferSize);
    }

    public void v2() {
        try {
            real.flush();
        } catch (IOException e) {
            throw n_2.<RuntimeException>sneaky(e);
        }
        flushed = real.getTotalBytesWritten();
        m = 0;
    }

    // The runtime's IOException passes through callers that declare none, as in the original.
    @SuppressWarnings("unchecked")
    static <E extends Throwable> E sneaky(Throwable e) throws E {
        throw (E) e;
    }
}
