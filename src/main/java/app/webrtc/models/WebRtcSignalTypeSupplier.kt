// createAnnotatedEnumSerializer is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.webrtc.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

/**
 * Creates the serializer for [SignalType], mapping each constant to its serial name.
 */
object WebRtcSignalTypeSupplier : () -> KSerializer<SignalType> {
    /**
     * Names match SignalType.values() by position; reordering the enum alone would swap the offer,
     * answer and ice-candidate names.
     */
    override fun invoke(): KSerializer<SignalType> = createAnnotatedEnumSerializer(
        "brivivia.lori.chat.core.webrtc.models.WebRtcSignalType", 
        app.webrtc.models.SignalType.values(), 
        arrayOf("ice-candidate", "offer", "answer"), 
        arrayOf(null, null, null)
    )
}
