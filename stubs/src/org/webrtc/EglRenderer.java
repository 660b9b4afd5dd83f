// Stand-in for WebRTC's EglRenderer: keeps its EGL setup and frame listeners; draws nothing. A frame
// listener gets one blank bitmap of the next frame's scaled size, as the real one gets a snapshot.
package org.webrtc;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class EglRenderer implements VideoSink {
    public interface FrameListener {
        void onFrame(Bitmap frame);
    }

    private static final class ListenerAndScale {
        final FrameListener listener;
        final float scale;

        ListenerAndScale(FrameListener listener, float scale) {
            this.listener = listener;
            this.scale = scale;
        }
    }

    protected final String name;
    private final List<ListenerAndScale> frameListeners = new ArrayList<>();
    private EglBase eglBase;
    private RendererCommon.GlDrawer drawer;

    private boolean mirrorHorizontally;

    /** Whether frames are drawn mirrored; nothing is drawn here, so it is only kept. */
    public void setMirror(boolean mirror) {
        this.mirrorHorizontally = mirror;
    }

    public EglRenderer(String name) {
        this.name = name;
    }

    public void init(EglBase.Context sharedContext, int[] configAttributes, RendererCommon.GlDrawer drawer) {
        this.drawer = drawer;
        f(this, sharedContext, configAttributes);
    }

    public void release() {
        if (drawer != null) {
            drawer.release();
            drawer = null;
        }
        if (eglBase != null) {
            eglBase.release();
            eglBase = null;
        }
        synchronized (frameListeners) {
            frameListeners.clear();
        }
    }



    @Override
    public void onFrame(VideoFrame frame) {
        List<ListenerAndScale> due;
        synchronized (frameListeners) {
            due = new ArrayList<>(frameListeners);
            frameListeners.clear();
        }
        VideoFrame.Buffer buffer = frame.getBuffer();
        for (ListenerAndScale item : due) {
            int width = Math.max(1, (int) (item.scale * buffer.getWidth()));
            int height = Math.max(1, (int) (item.scale * buffer.getHeight()));
            item.listener.onFrame(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        }
    }

    /** Registers a listener for the next frame only, drawn at scale times the frame's size. */
    public void addFrameListener(FrameListener listener, float scale) {
        synchronized (frameListeners) {
            frameListeners.add(new ListenerAndScale(listener, scale));
        }
    }

    /** Drops a listener that has not had its frame yet. */
    public void removeFrameListener(FrameListener listener) {
        synchronized (frameListeners) {
            frameListeners.removeIf(item -> item.listener == listener);
        }
    }

    /** The renamed removeFrameListener step: drops the listener and opens the latch. */
    public static void c(EglRenderer renderer, CountDownLatch latch, FrameListener listener) {
        latch.countDown();
        synchronized (renderer.frameListeners) {
            renderer.frameListeners.removeIf(item -> item.listener == listener);
        }
    }

    /** The renamed init step: makes the EglBase on the shared context. */
    public static void f(EglRenderer renderer, EglBase.Context sharedContext, int[] configAttributes) {
        renderer.eglBase = EglBase.create(sharedContext, configAttributes);
    }
}
