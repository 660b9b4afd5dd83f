// Stand-in for WebRTC's AudioDeviceModule: the mute switches of the audio device layer.
package org.webrtc.audio;

public interface AudioDeviceModule {
    void release();

    void setSpeakerMute(boolean mute);

    void setMicrophoneMute(boolean mute);
}
