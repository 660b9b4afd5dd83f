// The enum serializer factory is internal to kotlinx.serialization; generated serializers call it directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dialog

import kotlinx.serialization.internal.createAnnotatedEnumSerializer

object DialogMessageTypeProvider : () -> Any {
    /**
     * Names and annotation arrays pair with DialogMessageType.values() by position, so reordering
     * the enum constants would mismatch serial names.
     */
    override fun invoke(): Any = createAnnotatedEnumSerializer(
        "brivivia.lori.chat.core.models.messenger.DialogMessageType",
        DialogMessageType.values(),
        arrayOf("text", "welcome_text", "gift", "liking", "gift_offer", null),
        arrayOf<Array<Annotation>?>(null, null, null, null, null, null),
    )
}
