/*
 * Wraps an output stream so a serializer can write to it and flush it, while closing the wrapper
 * leaves the wrapped stream open for its owner.
 */
package j5;

import java.io.IOException;
import java.io.OutputStream;

/** Renamed androidx.datastore.core.UncloseableOutputStream: the file stream a serializer writes to; close() only flushes. */
public final class o_2 extends OutputStream {
    private final OutputStream out;

    public o_2(OutputStream out) {
        this.out = out;
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    /**
     * Flushes instead of closing, so buffered bytes still reach the wrapped stream, which stays
     * usable afterwards.
     */
    @Override
    public void close() throws IOException {
        out.flush();
    }
}
