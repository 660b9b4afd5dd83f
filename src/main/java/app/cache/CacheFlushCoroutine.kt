/*
 * Suspending function object that ignores its scope and just calls owner.flush().
 */
package app.cache

import kotlinx.coroutines.CoroutineScope

class CacheFlushCoroutine(val owner: CacheOwner) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.flush()
    }
}
