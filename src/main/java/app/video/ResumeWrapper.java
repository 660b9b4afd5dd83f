/*
 * Carries a suspended captureBase64 call: q stores the resumed result, flags resumeState's sign
 * bit, and re-enters captureBase64 with this object.
 */
package app.video;

public final class ResumeWrapper extends ag.c_2 {
    public final FrameSnapshotter owner;
    public int resumeState;
    public Object result;

    public ResumeWrapper(FrameSnapshotter frameSnapshotter, yf.e_2 continuation) {
        super(continuation);
        this.owner = frameSnapshotter;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.captureBase64(this);
    }
}
