/** The app's tinder repository (shrunk into this package): fetches a batch of random media cards (GET v2/gallery/media/random) on its dispatcher. */
package com.google.android.gms.internal.measurement

import brivivia.lori.chat.core.network.retrofit.ApiHolder
import brivivia.lori.chat.core.network.retrofit.randomMedia

import kotlinx.coroutines.CoroutineDispatcher

/** fetchRandom is the random-media call; each call returns a new batch of cards to swipe. */
class TinderRepository(
    val dispatcher: CoroutineDispatcher,
    private val fetchRandom: suspend () -> List<Any>,
) {
    /** As the DI graph builds it: the random-media API (ApiHolder 6), the gallery API (ApiHolder 0) and the IO dispatcher. */
    constructor(randomApi: ApiHolder, galleryApi: ApiHolder, io: CoroutineDispatcher) : this(io, { randomApi.randomMedia() })

    suspend fun fetchCards(): List<Any> = fetchRandom()
}
