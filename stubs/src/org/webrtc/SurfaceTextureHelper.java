// Stand-in for WebRTC's SurfaceTextureHelper: keeps the texture size it is told; no texture is made.
package org.webrtc;

public class SurfaceTextureHelper {
    private final String threadName;
    private int textureWidth;
    private int textureHeight;

    private SurfaceTextureHelper(String threadName) {
        this.threadName = threadName;
    }

    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
        return new SurfaceTextureHelper(threadName);
    }

    public void setTextureSize(int textureWidth, int textureHeight) {
        if (textureWidth <= 0 || textureHeight <= 0) {
            throw new IllegalArgumentException("Texture size must be positive");
        }
        c(this, textureWidth, textureHeight);
    }

    public void dispose() {
    }

    /** The renamed setTextureSize step: stores the size. */
    public static void c(SurfaceTextureHelper helper, int textureWidth, int textureHeight) {
        helper.textureWidth = textureWidth;
        helper.textureHeight = textureHeight;
    }
}
