/*
 * Two-tier cache keyed by a CacheKey built from the request: non-null values go to the
 * SizedCache(16), null results to the UnboundedCache, and both are read and written only under the
 * CacheLock monitor. getOrLoad looks up, loads on a miss and stores; store writes an already known
 * value by the same null rule.
 */
package app.cache

import storage.SizedCache
import storage.UnboundedCache
import sync.CacheLock

class SuspendingCache {
    val lruCache = SizedCache(16)
    val fallbackCache = UnboundedCache()
    val mutex = CacheLock()

    suspend fun getOrLoad(request: CacheRequest, options: CacheOptions, loader: CacheLoader): Any? {
        val key = CacheKey(request)
        synchronized(mutex) {
            var entry = lruCache.get(key) as CacheEntry?
            if (entry == null) {
                entry = fallbackCache.get(key) as CacheEntry?
            }
            // A stored null result still has an entry, so it is returned as null without calling
            // the loader again.
            if (entry != null) {
                return entry.value
            }
        }
        // Loaded values never go to the fallback cache unless they are null.
        val keepInFallback = false
        // Runs outside the lock, so concurrent misses on one key may each load.
        val value = loader.invoke()
        synchronized(mutex) {
            if (value == null) {
                fallbackCache.put(key, CacheEntry(null))
            } else if (keepInFallback) {
                fallbackCache.put(key, CacheEntry(value))
            } else {
                lruCache.put(key, CacheEntry(value))
            }
        }
        return value
    }

    companion object {
        @JvmStatic
        fun store(cache: SuspendingCache, request: CacheRequest, options: CacheOptions, value: Any?) {
            val key = CacheKey(request)
            synchronized(cache.mutex) {
                // Null results are kept in the fallback cache, everything else in the LRU cache.
                if (value == null) {
                    cache.fallbackCache.put(key, CacheEntry(null))
                } else {
                    cache.lruCache.put(key, CacheEntry(value))
                }
            }
        }
    }
}
