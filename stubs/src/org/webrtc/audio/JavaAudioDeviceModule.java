// Stand-in for WebRTC's JavaAudioDeviceModule: keeps its settings and mute flags; opens no audio device.
package org.webrtc.audio;

import android.content.Context;

public class JavaAudioDeviceModule implements AudioDeviceModule {
    public static class Builder {
        private final Context context;
        private boolean useHardwareAcousticEchoCanceler;
        private boolean useHardwareNoiseSuppressor;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setUseHardwareAcousticEchoCanceler(boolean use) {
            this.useHardwareAcousticEchoCanceler = use;
            return this;
        }

        public Builder setUseHardwareNoiseSuppressor(boolean use) {
            this.useHardwareNoiseSuppressor = use;
            return this;
        }

        public JavaAudioDeviceModule createAudioDeviceModule() {
            return new JavaAudioDeviceModule(context, useHardwareAcousticEchoCanceler, useHardwareNoiseSuppressor);
        }
    }

    public final Context context;
    public final boolean useHardwareAcousticEchoCanceler;
    public final boolean useHardwareNoiseSuppressor;
    private boolean speakerMute;
    private boolean microphoneMute;

    JavaAudioDeviceModule(Context context, boolean useHardwareAcousticEchoCanceler, boolean useHardwareNoiseSuppressor) {
        this.context = context;
        this.useHardwareAcousticEchoCanceler = useHardwareAcousticEchoCanceler;
        this.useHardwareNoiseSuppressor = useHardwareNoiseSuppressor;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    /**
     * Frees nothing here, unlike WebRTC, where release frees the native audio device module.
     */
    @Override
    public void release() {
    }

    /**
     * Only the flag changes; no audio is actually muted as in WebRTC's module.
     */
    @Override
    public void setSpeakerMute(boolean mute) {
        speakerMute = mute;
    }

    @Override
    public void setMicrophoneMute(boolean mute) {
        microphoneMute = mute;
    }

}
