/*
 * Creates a PeerConnectionFactory. It first initializes the WebRTC library for the app context,
 * then assembles the factory from the supplied video codec factories, options and a Java audio
 * device module.
 */
package app.webrtc

import android.os.Build
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.PeerConnectionFactory
import org.webrtc.audio.JavaAudioDeviceModule

class PeerConnectionFactoryProvider(private val dependencies: WebRtcComponents) : () -> PeerConnectionFactory {
    override fun invoke(): PeerConnectionFactory {

        // Initialization runs on every invoke and always before builder() is used; the option
        // enables WebRTC's internal tracer.
        PeerConnectionFactory.initialize(
            PeerConnectionFactory.InitializationOptions.builder(dependencies.context)
                .setEnableInternalTracer(true)
                .createInitializationOptions()
        )

        return PeerConnectionFactory.builder()
            .setVideoDecoderFactory(dependencies.getVideoDecoderFactory())
            .setVideoEncoderFactory(dependencies.getImageEncoderFactory())
            .setOptions(
                PeerConnectionFactory.Options().apply {
                    // Network monitoring is turned off for this factory.
                    disableNetworkMonitor = true
                }
            )
            .setAudioDeviceModule(
                JavaAudioDeviceModule.builder(dependencies.context)
                    .setUseHardwareAcousticEchoCanceler(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                    .setUseHardwareNoiseSuppressor(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                    .createAudioDeviceModule()
                    .apply {
                        // The audio module starts with both the microphone and the speaker
                        // unmuted.
                        setMicrophoneMute(false)
                        setSpeakerMute(false)
                    }
            )
            .createPeerConnectionFactory()
    }
}
