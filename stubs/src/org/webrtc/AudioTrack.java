// Stand-in for WebRTC's AudioTrack: a track of kind "audio" that plays nothing.
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    public AudioTrack(String id) {
        super(id, AUDIO_TRACK_KIND);
    }
}
