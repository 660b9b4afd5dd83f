/*
 * Supplies the serializer for DirectCallType through the library's internal enum factory, which
 * the suppression permits.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.call

// Lazily builds the enum serializer with the serial names of each entry.
object DirectCallTypeDescriptor : kotlin.jvm.functions.Function0<kotlinx.serialization.KSerializer<DirectCallType>> {
    /**
     * Names pair with values() by index, so reordering the enum's entries would swap them. The
     * null annotation entries add nothing.
     */
    override fun invoke(): kotlinx.serialization.KSerializer<DirectCallType> =
        kotlinx.serialization.internal.createAnnotatedEnumSerializer(
            "brivivia.lori.chat.core.models.videochat.direct.DirectCallType",
            DirectCallType.values(),
            arrayOf("incoming", "outgoing"),
            arrayOf(
                null,
                null
            )
        )
}
