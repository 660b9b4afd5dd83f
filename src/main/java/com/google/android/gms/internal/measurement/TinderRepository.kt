/** The app's tinder repository (shrunk into this package): fetches a batch of random media cards (GET v2/gallery/media/random) on its dispatcher. */
package com.google.android.gms.internal.measurement

import kotlinx.coroutines.CoroutineDispatcher

/** fetchRandom is the random-media call; each call returns a new batch of cards to swipe. */
class TinderRepository(
    val dispatcher: CoroutineDispatcher,
    private val fetchRandom: suspend () -> List<Any>,
) {
    suspend fun fetchCards(): List<Any> = fetchRandom()
}
