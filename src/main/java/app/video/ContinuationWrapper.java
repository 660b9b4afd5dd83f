/*
 * Carries a suspended captureThumbnail call: q stores the resumed result, sets the sign bit of
 * resumeState as a flag, and re-enters captureThumbnail with this object.
 */
package app.video;

public final class ContinuationWrapper extends ag.c_2 {
    public FrameSnapshotter owner;
    public int resumeState;
    public Object result;
    public final FrameSnapshotter outer;

    public ContinuationWrapper(FrameSnapshotter outer, yf.e_2 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.outer.captureThumbnail(this);
    }
}
