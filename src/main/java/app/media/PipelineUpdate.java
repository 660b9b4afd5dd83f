/*
 * Carries a target plus a width and height, and kind picks what to do with them. Kind 0 stores the
 * size on the pipeline and calls f() only if a dimension changed. Kind 1 passes the size to
 * SurfaceTextureHelper.c, and any other kind passes it to SurfaceViewRenderer.a.
 */
package app.media;

import org.webrtc.SurfaceTextureHelper;
import org.webrtc.SurfaceViewRenderer;

public final class PipelineUpdate implements Runnable {
    public final int height;
    public final int kind;
    public final int width;
    public final Object target;

    public PipelineUpdate(Object target, int width, int height, int kind) {
        this.kind = kind;
        this.target = target;
        this.width = width;
        this.height = height;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        int height = this.height;
        int width = this.width;
        Object target = this.target;
        switch (kind) {
            case 0:
                s_2 pipeline = (s_2) target;
                // Both fields are compared and written before f() runs. For example, width 640 to
                // 640 with height 480 to 360 gives one f() call, with both values already set.
                boolean changed = false;
                if (pipeline.i != width) {
                    pipeline.i = width;
                    changed = true;
                }
                if (pipeline.h != height) {
                    pipeline.h = height;
                    changed = true;
                }
                if (changed) {
                    pipeline.f();
                    return;
                }
                return;
            case 1:
                SurfaceTextureHelper.c((SurfaceTextureHelper) target, width, height);
                return;
            default:
                SurfaceViewRenderer.a((SurfaceViewRenderer) target, width, height);
                return;
        }
    }
}
