// Stand-in for WebRTC's SurfaceViewRenderer: a SurfaceView that keeps the frame size it is told; draws nothing.
package org.webrtc;

import android.content.Context;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView {
    private int rotatedFrameWidth;
    private int rotatedFrameHeight;

    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    /** The renamed frame-size step of onFrameResolutionChanged: stores the size and asks for a new layout. */
    public static void a(SurfaceViewRenderer renderer, int rotatedWidth, int rotatedHeight) {
        renderer.rotatedFrameWidth = rotatedWidth;
        renderer.rotatedFrameHeight = rotatedHeight;
        renderer.requestLayout();
    }
}
