/*
 * Each call builds one media object chosen by sourceKind. Kind 0 gives an audio source and 1 a
 * Camera2 enumerator. Kind 2 gives a front-camera capturer, and any other value gives a video
 * source. The result is typed Any, so callers must cast it to the type their kind produces.
 */
package app.webrtc.session

import org.webrtc.Camera2Enumerator
import org.webrtc.MediaConstraints

internal class SourceFactory(
    private val owner: WebRtcSession,
    private val sourceKind: Int
) : Function0<Any> {
    override fun invoke(): Any = when (sourceKind) {
        0 -> owner.peerConnectionFactoryHolder.getPeerConnectionFactory().createAudioSource(
            MediaConstraints().apply {
                optional.add(MediaConstraints.KeyValuePair("DtlsSrtpKeyAgreement", "true"))
                optional.add(MediaConstraints.KeyValuePair("googEchoCancellation", "true"))
                optional.add(MediaConstraints.KeyValuePair("googAutoGainControl", "true"))
                optional.add(MediaConstraints.KeyValuePair("googHighpassFilter", "true"))
                optional.add(MediaConstraints.KeyValuePair("googNoiseSuppression", "true"))
                optional.add(MediaConstraints.KeyValuePair("googTypingNoiseDetection", "true"))
            }
        )
        1 -> Camera2Enumerator(owner.appContext)
        2 -> owner.cameraEnumerator.value
            .let { enumerator ->
                (enumerator.deviceNames.firstOrNull(enumerator::isFrontFacing))
                    ?.let { deviceName ->
                        enumerator.createCapturer(
                            deviceName,
                            CameraDisconnectHandler(owner)
                        )
                    }
                    ?: error("Failed to build camera capturer")
            }
        else -> owner.peerConnectionFactoryHolder.getPeerConnectionFactory().createVideoSource(false)
    }
}
