/*
 * Reacts to WebRTC renderer events: the first rendered frame invokes the supplied callback, and on
 * a resolution change, when scaleToFit is set, a height scaled from the frame's dimensions is
 * written into sizeState.
 */
package app.video;

import a2.q2_2;
import a2.z0_2;

import org.webrtc.RendererCommon;

public final class RendererEventListener implements RendererCommon.RendererEvents {
    public final androidx.compose.foundation.layout.c_2 density;
    public final hg.a_2 onFrameCallback;
    public final z0_2 sizeState;
    public final boolean scaleToFit;

    public RendererEventListener(hg.a_2 onFrameCallback, boolean scaleToFit, androidx.compose.foundation.layout.c_2 density, z0_2 sizeState) {
        this.onFrameCallback = onFrameCallback;
        this.scaleToFit = scaleToFit;
        this.density = density;
        this.sizeState = sizeState;
    }

    @Override
    public final void onFirstFrameRendered() {
        this.onFrameCallback.invoke();
    }

    @Override
    public final void onFrameResolutionChanged(int width, int height, int rotation) {
        // Keeps the frame's aspect ratio when scaling to fit
        if (this.scaleToFit) {
            // The float cast avoids integer division; if c_2.i returns 360 for density.b and the
            // frame is 1280 by 720, scale is 0.28125 and 202.5 is stored.
            float scale = ((float) androidx.compose.foundation.layout.c_2.i(this.density.b)) / width;
            ((q2_2) this.sizeState).i(height * scale);
        }
    }
}
