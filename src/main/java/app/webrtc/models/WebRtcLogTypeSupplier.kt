// createAnnotatedEnumSerializer is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.webrtc.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

/**
 * Creates the serializer for [EventType], mapping each constant to its serial name.
 */
object WebRtcLogTypeSupplier : () -> KSerializer<EventType> {
    /**
     * Serial names pair with EventType.values() by position, so this array must keep the enum's
     * order and length; nulls mean no extra annotations.
     */
    override fun invoke(): KSerializer<EventType> = createAnnotatedEnumSerializer(
        "brivivia.lori.chat.core.webrtc.models.WebRtcLogType", 
        app.webrtc.models.EventType.values(), 
        arrayOf("chat_open", "start_connection", "stream_received", "video_run", "peer_closed", "turn_relay_use", "mute", "unmute"), 
        arrayOf(null, null, null, null, null, null, null, null)
    )
}
