/** The app's photo-like source (PhotoLikeSource): where a photo was liked, sent as "gallery" or "random". */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package network.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

/**
 * The serializer is written out: the compiler plugin builds this enum's serializer from the entry
 * names (GALLERY, TINDER) and leaves their wire names out.
 */
enum class SerializerLazyHolder {
    GALLERY,
    TINDER;

    companion object {
        private val serializer: KSerializer<SerializerLazyHolder> by lazy {
            createAnnotatedEnumSerializer(
                "brivivia.lori.chat.core.network.models.PhotoLikeSource",
                entries.toTypedArray(),
                arrayOf("gallery", "random"),
                arrayOf<Array<Annotation>?>(null, null),
                null,
            )
        }

        fun serializer(): KSerializer<SerializerLazyHolder> = serializer
    }
}
