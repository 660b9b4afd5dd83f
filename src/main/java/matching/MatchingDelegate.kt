/** A value computed on first read from the given lambda and kept (Kotlin's lazy). */
package matching

class MatchingDelegate(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)
