// Stand-in for WebRTC's VideoEncoderFactory: a marker; no codec is built.
package org.webrtc;

public interface VideoEncoderFactory {
}
