// Stand-in for CameraX video's EncoderImpl.MediaCodecCallback under its shrunk name: j its encoder, i whether the codec was reset.
package u0;

public final class b0_2 {
    public static int k;
    public final d0_2 j;
    public boolean i;

    public b0_2(d0_2 encoder) {
        this.j = encoder;
    }

    /** Its encoder (as encoder.CallbackHolder). */
    public d0_2 getEncoder() {
        return j;
    }
}
