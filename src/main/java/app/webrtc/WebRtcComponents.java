/*
 * Gathers the WebRTC pieces needed for one context. The constructor only wraps four provider
 * objects with s_2.x0; three of these providers receive this instance, so they can read its
 * context and other holders. The getters read the peer connection factory and the EGL context
 * through getValue and cast them.
 */
package app.webrtc;

import android.content.Context;

import app.compose.util.s_2;

import jc.d_2;

import org.webrtc.EglBase;
import org.webrtc.PeerConnectionFactory;

import uf.m_2;

public final class WebRtcComponents {

    public final Context context;
    public final m_2 lazyAudio;
    public final m_2 lazyVideo;
    public final m_2 peerConnectionFactory;
    public final m_2 eglBaseContext;

    public WebRtcComponents(Context context) {
        this.context = context;

        // Each provider is created before the next holder, but all of them receive this instance
        // before the constructor has finished.
        VideoDecoderFactoryProvider videoDecoderFactoryProvider =
                new VideoDecoderFactoryProvider(this);
        this.lazyAudio =
                s_2.x0(videoDecoderFactoryProvider);
        VideoEncoderFactoryProvider videoDecoderFactoryProvider2 =
                new VideoEncoderFactoryProvider(this);
        this.lazyVideo =
                s_2.x0(videoDecoderFactoryProvider2);
        PeerConnectionFactoryProvider peerConnectionFactoryProvider =
                new PeerConnectionFactoryProvider(this);
        this.peerConnectionFactory =
                s_2.x0(peerConnectionFactoryProvider);
        // The EGL context comes from the shared EglContextFactory.INSTANCE and not from a provider
        // that takes this instance.
        EglContextFactory instance = EglContextFactory.INSTANCE;
        this.eglBaseContext =
                s_2.x0(instance);
    }


    public final EglBase.Context getEglBaseContext() {
        // The value passes through d_2.x with the label getValue(...) before it is cast.
        Object value = this.eglBaseContext.getValue();
        d_2
                .x(value, "getValue(...)");
        return (EglBase.Context) value;
    }

    public final PeerConnectionFactory getPeerConnectionFactory() {
        // The cast is applied directly, with no d_2.x call as in getEglBaseContext.
        Object value = this.peerConnectionFactory.getValue();
        return (PeerConnectionFactory) value;
    }
}
