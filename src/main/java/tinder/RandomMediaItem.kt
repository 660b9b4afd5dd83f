/** The app's random gallery media card (GET v2/gallery/media/random): one photo or video of a user, shown as a swipe card. */
package tinder

import gallery.GalleryPhotoImage
import gallery.GalleryPhotoImageSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Every field has a default, so a partial item still decodes; the wire names follow the other gallery media. */
@Serializable
@SerialName("brivivia.lori.chat.core.models.tinder.RandomMediaItem")
data class RandomMediaItem(
    val id: Int = 0,
    val type: String? = null,
    val description: String? = null,
    @SerialName("main_image") @Serializable(with = RandomMediaImageSerializer::class) val mainImage: GalleryPhotoImage? = null,
    @SerialName("original_image") @Serializable(with = RandomMediaImageSerializer::class) val originalImage: GalleryPhotoImage? = null,
    @SerialName("is_liked") val isLiked: Boolean = false,
    @SerialName("likes_count") val likesCount: Int = 0,
    @SerialName("is_premium") val isPremium: Boolean = false,
    @Serializable(with = RandomMediaUserSerializer::class) val user: TinderUser = TinderUser(),
)

/** The owner of a random media item, read and written by the user model's own serializer. */
@Suppress("UNCHECKED_CAST")
object RandomMediaUserSerializer : KSerializer<TinderUser> by (TinderUserSerializer.INSTANCE as KSerializer<TinderUser>)

/** A media's image {height, url, mime, width}, read and written by the gallery image's own serializer. */
@Suppress("UNCHECKED_CAST")
object RandomMediaImageSerializer : KSerializer<GalleryPhotoImage> by (GalleryPhotoImageSerializer.INSTANCE as KSerializer<GalleryPhotoImage>)
