// Stand-in for WebRTC's DataChannel: a labelled channel that sends nothing.
package org.webrtc;

public class DataChannel {
    private final String label;

    public DataChannel(String label) {
        this.label = label;
    }

    public String label() {
        return label;
    }
}
