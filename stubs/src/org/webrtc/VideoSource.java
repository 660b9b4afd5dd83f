// Stand-in for WebRTC's VideoSource: a camera or screen source that produces no frames.
package org.webrtc;

public class VideoSource extends MediaSource {
    public final boolean isScreencast;

    VideoSource(boolean isScreencast) {
        this.isScreencast = isScreencast;
    }

    /** Where a capturer delivers its frames; this source drops them. */
    public CapturerObserver getCapturerObserver() {
        return capturerObserver;
    }

    private final CapturerObserver capturerObserver = new CapturerObserver() {
        @Override
        public void onCapturerStarted(boolean success) {
        }

        @Override
        public void onCapturerStopped() {
        }

        @Override
        public void onFrameCaptured(VideoFrame frame) {
        }
    };
}
