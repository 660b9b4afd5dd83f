// Stand-in for WebRTC's VideoSource: a camera or screen source that produces no frames.
package org.webrtc;

public class VideoSource extends MediaSource {
    public final boolean isScreencast;

    VideoSource(boolean isScreencast) {
        this.isScreencast = isScreencast;
    }
}
