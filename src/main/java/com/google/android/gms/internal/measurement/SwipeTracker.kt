/** The app's tracker of the tinder cards shown (shrunk into this package): tells the server a card's media was viewed (POST v2/gallery/media/mark/as_viewed) once per media. */
package com.google.android.gms.internal.measurement

import brivivia.lori.chat.core.network.retrofit.ApiHolder
import brivivia.lori.chat.core.network.retrofit.markMediaViewed
import dispatch.IoDispatcher
import java.util.Collections
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SwipeTracker(private val galleryApi: ApiHolder, private val dispatcher: CoroutineDispatcher) {

    /** As the DI graph builds the gallery API client: b is the gallery ApiHolder, c the IO dispatcher. */
    constructor(apiClient: ApiClient) : this(apiClient.b as ApiHolder, apiClient.c as IoDispatcher)

    private val viewed: MutableSet<Int> = Collections.synchronizedSet(HashSet())

    /** Marks the media viewed; a media already marked by this tracker is not sent again. */
    suspend fun markViewed(mediaId: Int) {
        if (!viewed.add(mediaId)) return
        try {
            withContext(dispatcher) { galleryApi.markMediaViewed(mediaId) }
        } catch (e: Exception) {
            // Not marked after all: the next showing tries again.
            viewed.remove(mediaId)
            throw e
        }
    }

    /** A swiped media counts as viewed: it is not marked again. */
    fun onSwiped(mediaId: Int) {
        viewed.add(mediaId)
    }
}
