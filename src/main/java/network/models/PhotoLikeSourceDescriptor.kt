/*
 * Builds, on each invoke, an enum serializer for PhotoLikeSource, with a shared INSTANCE for
 * reuse.
 */
package network.models

import kotlin.jvm.internal.Lambda
import util.Helpers

class PhotoLikeSourceDescriptor : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Serial names pair with values() by position, so the enum order must match "gallery",
     * "random".
     */
    override fun invoke(): Any? = Helpers.enumSerializer(
        "brivivia.lori.chat.core.network.models.PhotoLikeSource",
        PhotoLikeSource.values(),
        arrayOf("gallery", "random"),
        arrayOf<Array<Annotation>?>(null, null),
    )

    companion object {
        @JvmField
        val INSTANCE = PhotoLikeSourceDescriptor()
    }
}
