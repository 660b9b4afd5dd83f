/*
 * Creates a default video decoder factory on the EGL context that the components supply.
 */
package app.webrtc

import org.webrtc.DefaultVideoDecoderFactory

class VideoDecoderFactoryProvider(private val dependencies: WebRtcComponents) : () -> DefaultVideoDecoderFactory {
    override fun invoke(): DefaultVideoDecoderFactory {
        return DefaultVideoDecoderFactory(dependencies.getEglBaseContext())
    }
}
