package network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The app's photo-like source (PhotoLikeSource): where a photo was liked, sent as "gallery" or "random". */
@Serializable
@SerialName("brivivia.lori.chat.core.network.models.PhotoLikeSource")
enum class SerializerLazyHolder {
    @SerialName("gallery")
    GALLERY,
    @SerialName("random")
    TINDER
}
