/** The codec factories WebRtcComponents keeps lazily (lazyAudio holds the decoder factory, lazyVideo the encoder factory), read by the peer connection factory builder. */
package app.webrtc

import org.webrtc.VideoDecoderFactory
import org.webrtc.VideoEncoderFactory

fun WebRtcComponents.getVideoDecoderFactory(): VideoDecoderFactory = lazyAudio.value as VideoDecoderFactory

fun WebRtcComponents.getImageEncoderFactory(): VideoEncoderFactory = lazyVideo.value as VideoEncoderFactory
