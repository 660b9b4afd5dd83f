package fsio;

import java.io.Closeable;
import java.io.IOException;

/** Renamed okio BufferedSource (what Okio.buffer gives): little-endian reads, skips and text over the real one. */
public final class BufferedByteSource implements Closeable {
    public final okio.BufferedSource source;

    public BufferedByteSource(okio.BufferedSource source) {
        this.source = source;
    }

    public int readIntLittleEndian() throws IOException {
        return source.readIntLe();
    }

    public short readShortLittleEndian() throws IOException {
        return source.readShortLe();
    }

    public long readLongLittleEndian() throws IOException {
        return source.readLongLe();
    }

    public void skipBytes(long byteCount) throws IOException {
        source.skip(byteCount);
    }

    /** Reads byteCount bytes as UTF-8 text. */
    public String readText(int byteCount) throws IOException {
        return source.readUtf8(byteCount);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
