/** The app's repository of tinder swipes: a like (swipe right) or a dislike (swipe left) of a card's media, stored on the server. */
package repository

interface SwipeRepository {
    /** Stores the user's like ([liked]) or dislike of the media [mediaId] seen in the tinder feed. */
    suspend fun swipe(mediaId: Int, liked: Boolean)
}
