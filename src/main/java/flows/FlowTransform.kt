/**
 * The app's merged flow transforms of the messenger dialog screen (the shrunk Flow.map / distinctUntilChanged classes,
 * picked by index). Only the indexes whose callers say what they make are known here.
 */
@file:Suppress("UNCHECKED_CAST")

package flows

import app.profile2.ProfileInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class FlowTransform<T>(private val upstream: Flow<*>, private val index: Int) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        (transformed() as Flow<T>).collect(collector)
    }

    private fun transformed(): Flow<Any?> = when (index) {
        // The signed-in user's id from the own profile (observeProfiles, pagedMessages).
        9, 15 -> (upstream as Flow<ProfileInfo?>).map { it?.id }
        // Each value passed on once while it stays the same.
        10 -> upstream.distinctUntilChanged()
        else -> throw IllegalArgumentException("No flow transform $index is known")
    }
}
