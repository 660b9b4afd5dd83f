// Stand-in for WebRTC's VideoDecoderFactory: a marker; no codec is built.
package org.webrtc;

public interface VideoDecoderFactory {
}
