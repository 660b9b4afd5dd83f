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
        @JvmField
        val lazySerializer: Lazy<Any> = lazy {
            createAnnotatedEnumSerializer(
                "brivivia.lori.chat.core.network.models.PhotoLikeSource",
                entries.toTypedArray(),
                arrayOf("gallery", "random"),
                arrayOf<Array<Annotation>?>(null, null),
                null,
            )
        }

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<SerializerLazyHolder> = lazySerializer.value as KSerializer<SerializerLazyHolder>
    }
}
