// Stand-in for CameraX video's EncoderImpl under its shrunk name: a its tag, b its lock, C its state, m/l its pending
// requests and completers, r_3/s its callback and executor; it encodes nothing (b(...) reports an error by moving to
// the error state). Also encoder.EncoderSession: state (C), tag (a), input, codec and the stop steps; it has no codec.
package u0;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class d0_2 {
    public final String a;
    public final Object b = new Object();
    public int C = 1;
    public final List<Object> m = new ArrayList<>();
    public final List<Object> l = new ArrayList<>();
    public o_2 r_3;
    public Executor s;
    public String lastError;
    public Object input;
    public android.media.MediaCodec codec;
    public boolean draining;
    public boolean flushed;

    public int getState() {
        return C;
    }

    public void setState(int state) {
        C = state;
    }

    public String getTag() {
        return a;
    }

    /** The encoder is released for good. */
    public void finishRelease() {
        C = 9;
    }

    public void stopCodec() {
        draining = false;
    }

    public void closeInput() {
        input = null;
    }

    public void releaseCodec() {
        codec = null;
    }

    public d0_2(String tag) {
        this.a = tag;
    }

    /** handleEncodeError(message, cause, error): the encoder keeps the message and moves to its error state. */
    public void b(String message, Throwable cause, int error) {
        lastError = message;
        C = 8;
    }
}
