/** Renamed android.util.LruCache: the size-bounded cache that evicts the least recently used entry. */
package storage

class SizedCache(maxSize: Int) : android.util.LruCache<Any, Any>(maxSize)
