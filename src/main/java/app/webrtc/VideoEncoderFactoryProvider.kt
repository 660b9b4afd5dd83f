/*
 * Creates a default video encoder factory on the supplied EGL context, with the Intel VP8 encoder
 * flag and the H.264 high profile flag both enabled.
 */
package app.webrtc

import org.webrtc.DefaultVideoEncoderFactory

class VideoEncoderFactoryProvider(private val dependencies: WebRtcComponents) : () -> DefaultVideoEncoderFactory {
    override fun invoke(): DefaultVideoEncoderFactory {
        return DefaultVideoEncoderFactory(
            dependencies.getEglBaseContext(),
            true,
            true
        )
    }
}
