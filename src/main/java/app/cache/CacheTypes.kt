/** The app's cache request types: what is asked for, how, the loader that makes a missing value, its key and entry. */
package app.cache

/** What is looked up; implementations give it equals/hashCode, which the cache key relies on. */
interface CacheRequest

/** How a lookup may be served. */
interface CacheOptions

/** Makes the value for a request that the cache does not hold. */
fun interface CacheLoader {
    suspend fun invoke(): Any?
}

/** The key the cache stores a request's value under: equal requests share one entry. */
data class CacheKey(val request: CacheRequest)

/** One cached value; value may be null, and a cached null still counts as a hit. */
class CacheEntry(val value: Any?)

/** Something holding cached data that can be written out. */
interface CacheOwner {
    suspend fun flush()
}
