/*
 * Shared stateless no-argument handler with an empty body; callers reuse the single instance.
 */
package app.user.flow

import kotlin.jvm.internal.Lambda

/**
 * Callback that does nothing.
 */
class NoOpHandler : Lambda<Unit>(0), () -> Unit {
    override fun invoke()  {
    }
    companion object {
        val instance get() = _instance
    }
}

 private val _instance = NoOpHandler()
