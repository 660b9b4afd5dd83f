// Stand-in for WebRTC's GlRectDrawer: a drawer that draws nothing.
package org.webrtc;

public class GlRectDrawer implements RendererCommon.GlDrawer {
    @Override
    public void release() {
    }
}
