/*
 * Passes each Bitmap that EglRenderer reports through onFrame to the continuation given at
 * construction, via its i method.
 */
package app.video;

import android.graphics.Bitmap;

import org.webrtc.EglRenderer;

public final class FrameCallback implements EglRenderer.FrameListener {
    public final yf.e_2 sink;

    public FrameCallback(yf.k_2 continuation) {
        this.sink = continuation;
    }

    @Override
    public final void onFrame(Bitmap bitmap) {
        int flag = uf.k_2.b;
        this.sink.i(bitmap);
    }
}
