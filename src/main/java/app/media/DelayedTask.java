/*
 * Runs one action on the stored pipeline, chosen by kind. Kind 0 reposts itself as kind 2 onto the
 * executor from c0.s_2.y0(). Kind 2 calls e() unless pipeline.o is set. Kind 1, and any other
 * value, calls d().
 */
package app.media;

public final class DelayedTask implements Runnable {
    public final int kind;
    public final s_2 pipeline;

    public DelayedTask(s_2 pipeline, int kind) {
        this.kind = kind;
        this.pipeline = pipeline;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        final s_2 pipeline = this.pipeline;
        switch (kind) {
            case 0:
                pipeline.getClass();
                c0.s_2.y0().execute(new DelayedTask(pipeline, 2));
                return;
            case 1:
                pipeline.d();
                return;
            case 2:
                if (pipeline.o) {
                    return;
                }
                pipeline.e();
                return;
            default:
                pipeline.d();
                return;
        }
    }
}
