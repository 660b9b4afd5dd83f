/** The app's tinder repository (shrunk into this package): the two-holder c_2 over the random-media API (b) and the gallery API (c); fetches batches of cards to swipe, each bound to the swipes it sends. */
package com.google.android.gms.internal.measurement

import brivivia.lori.chat.core.network.retrofit.ApiHolder
import brivivia.lori.chat.core.network.retrofit.randomMedia
import cards.TinderCard
import data.SwipeRepositoryImpl
import kotlinx.coroutines.CoroutineDispatcher

/**
 * As the DI graph builds it: the random-media API (ApiHolder 6), the gallery API (ApiHolder 0) and
 * the IO dispatcher. c is the gallery API, which app/chat/sync/SetTinderFlagCoroutine.kt reads to
 * send a swipe.
 */
class TinderRepository(
    randomApi: ApiHolder,
    galleryApi: ApiHolder,
    val dispatcher: CoroutineDispatcher,
) : c_2(randomApi, galleryApi) {

    /** Marks the cards shown (mark/as_viewed) through the gallery API. */
    val swipeTracker = SwipeTracker(galleryApi, dispatcher)

    /** Sends the likes and dislikes of this repository's cards. */
    val swipeRepository = SwipeRepositoryImpl(this, swipeTracker)

    /** GET v2/gallery/media/random: each call returns a new batch (empty when the server has no more). */
    suspend fun fetchCards(): List<TinderCard> =
        (b as ApiHolder).randomMedia().map { TinderCard(it, swipeRepository, swipeTracker) }
}
