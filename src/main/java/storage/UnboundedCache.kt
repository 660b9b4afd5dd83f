/** The app's unbounded cache: a plain key-value store that keeps every entry put into it. */
package storage

class UnboundedCache {
    private val entries = HashMap<Any, Any?>()

    fun get(key: Any): Any? = entries[key]

    fun put(key: Any, value: Any?): Any? = entries.put(key, value)
}
