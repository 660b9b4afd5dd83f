/*
 * Turns a Surface into a u_2 output for the pipeline. request.e() runs first, and if it throws
 * SurfaceClosedException the result is an e0.i_2 holding that exception, with nothing else
 * changed. Otherwise the output is built from the stored rotation, size, crop, format, mirroring
 * and config, plus pipeline.g.a. A kind-19 c.d_2 on the request is registered through j.b to run
 * on the c0.s_2.Y() executor. The output is stored as pipeline.j and returned via hb.f_2.h.
 */
package app.media;

import android.graphics.Rect;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;

import z.k0_2;
import z.y_2;

public final class SurfaceSessionMapper implements e0.a_2 {
    public final s_2 pipeline;
    public final int rotation;
    public final r_2 request;
    public final int format;
    public final Size size;
    public final Rect cropRect;
    public final boolean mirrored;
    public final y_2 config;

    public SurfaceSessionMapper(s_2 pipeline, r_2 request, int rotation, Size size, Rect cropRect, int format, boolean mirrored, y_2 config) {
        this.pipeline = pipeline;
        this.request = request;
        this.rotation = rotation;
        this.size = size;
        this.cropRect = cropRect;
        this.format = format;
        this.mirrored = mirrored;
        this.config = config;
    }

    @Override // e0.a_2
    public final bd.b_2 apply(Object obj) {
        k0_2 request = this.request;
        int rotation = this.rotation;
        Size size = this.size;
        Rect rect = this.cropRect;
        int format = this.format;
        boolean mirrored = this.mirrored;
        y_2 config = this.config;
        Surface surface = (Surface) obj;
        s_2 pipeline = this.pipeline;
        // A null pipeline or surface throws NullPointerException before request.e() is called.
        pipeline.getClass();
        surface.getClass();
        try {
            // declares the checked exception caught below
            if (false) {
                throw (DeferrableSurface.SurfaceClosedException) null;
            }
            request.e();
        } catch (DeferrableSurface.SurfaceClosedException exception) {
            return new e0.i_2(exception);
        }
        u_2 surfaceOutput = new u_2(surface, rotation, pipeline.g.a, size, rect, format, mirrored, config);
        c.d_2 releaseTask = new c.d_2(19, request);
        d0.b_2 executor = c0.s_2.Y();
        surfaceOutput.j.b.a(releaseTask, executor);
        pipeline.j = surfaceOutput;
        return hb.f_2.h(surfaceOutput);
    }
}
