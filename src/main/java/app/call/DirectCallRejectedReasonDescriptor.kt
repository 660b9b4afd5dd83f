/*
 * Supplies the serializer for DirectCallRejectedReason. The suppression lets it call the library's
 * internal enum serializer factory directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.call

// Lazily builds the enum serializer with the serial names of each entry.
object DirectCallRejectedReasonDescriptor :
    kotlin.jvm.functions.Function0<kotlinx.serialization.KSerializer<DirectCallRejectedReason>> {
    /**
     * Names are matched to values() by position, so reordering the enum's entries would shift
     * them. The sixth entry's null name falls back to its constant name.
     */
    override fun invoke(): kotlinx.serialization.KSerializer<DirectCallRejectedReason> =
        kotlinx.serialization.internal.createAnnotatedEnumSerializer(
            "brivivia.lori.chat.core.models.videochat.direct.DirectCallRejectedReason",
            DirectCallRejectedReason.values(),
            arrayOf(
                "unavailable",
                "busy",
                "reject",
                "cancel",
                "timeout",
                null
            ),
            arrayOf(
                null,
                null,
                null,
                null,
                null,
                null
            )
        )
}
