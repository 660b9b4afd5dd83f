/** The app's tinder card (the media of a CardListItem): one random media of another user, with the swipe and view calls of the repository that fetched it. */
package cards

import com.google.android.gms.internal.measurement.SwipeTracker
import repository.SwipeRepository
import tinder.RandomMediaItem

class TinderCard(
    val item: RandomMediaItem,
    private val swipeRepository: SwipeRepository,
    private val tracker: SwipeTracker,
) {
    /** The media's id on the server. */
    val mediaId: Int get() = item.id

    /** Stores a like (true) or a dislike (false) of this card's media. */
    suspend fun swipe(liked: Boolean) = swipeRepository.swipe(item.id, liked)

    /** Tells the server this card's media was shown. */
    suspend fun markViewed() = tracker.markViewed(item.id)

    override fun toString(): String = "TinderCard(${item.id}, user=${item.user.id})"
}
