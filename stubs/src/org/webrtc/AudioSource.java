// Stand-in for WebRTC's AudioSource: keeps the constraints it was made with; records nothing.
package org.webrtc;

public class AudioSource extends MediaSource {
    public final MediaConstraints constraints;

    AudioSource(MediaConstraints constraints) {
        this.constraints = constraints;
    }
}
