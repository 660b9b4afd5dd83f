// Stand-in for WebRTC's SurfaceViewRenderer: a SurfaceView that keeps the frame size it is told; draws nothing.
package org.webrtc;

import android.content.Context;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView {
    /** The renderer that frames go to; init steps call its init directly. */
    public final EglRenderer eglRenderer;
    /** Told about the first frame and frame-size changes; set before eglRenderer.init. */
    public RendererCommon.RendererEvents rendererEvents;
    private int rotatedFrameWidth;
    private int rotatedFrameHeight;

    public SurfaceViewRenderer(Context context) {
        super(context);
        this.eglRenderer = new EglRenderer(resourceName());
    }

    /** The view's id name, or "" when it has none, as the real renderer names its EglRenderer. */
    private String resourceName() {
        try {
            return getResources().getResourceEntryName(getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            return "";
        }
    }

    /** Mirrors the drawn frames horizontally (as for the front camera). */
    public void setMirror(boolean mirror) {
        eglRenderer.setMirror(mirror);
    }

    /** Hands the next frame to listener as a bitmap (see EglRenderer.addFrameListener). */
    public void addFrameListener(EglRenderer.FrameListener listener, float scale) {
        eglRenderer.addFrameListener(listener, scale);
    }

    public void removeFrameListener(EglRenderer.FrameListener listener) {
        eglRenderer.removeFrameListener(listener);
    }

    /** The renamed frame-size step of onFrameResolutionChanged: stores the size and asks for a new layout. */
    public static void a(SurfaceViewRenderer renderer, int rotatedWidth, int rotatedHeight) {
        renderer.rotatedFrameWidth = rotatedWidth;
        renderer.rotatedFrameHeight = rotatedHeight;
        renderer.requestLayout();
    }
}
