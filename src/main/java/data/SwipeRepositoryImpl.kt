/** The app's SwipeRepository: sends a swipe through app/chat/sync/SetTinderFlagCoroutine.kt (the gallery API's like, from "random") over the tinder repository's holders. */
package data

import app.chat.sync.setTinderFlag
import com.google.android.gms.internal.measurement.SwipeTracker
import com.google.android.gms.internal.measurement.c_2
import repository.SwipeRepository

/** holders is the tinder repository (c is its gallery API); the tracker learns the media was seen. */
class SwipeRepositoryImpl(private val holders: c_2, private val tracker: SwipeTracker) : SwipeRepository {

    override suspend fun swipe(mediaId: Int, liked: Boolean) {
        setTinderFlag(holders, mediaId.toLong(), liked)
        tracker.onSwiped(mediaId)
    }
}
