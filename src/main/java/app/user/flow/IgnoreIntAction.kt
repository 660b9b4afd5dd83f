package app.user.flow

import kotlin.jvm.internal.Lambda

/**
 * Callback that accepts an index and does nothing with it.
 */
class IgnoreIntAction : Lambda<Unit>(1), (Int) -> Unit {
    override fun invoke(p1: Int) {
    }
    companion object {
        val instance get() = _instance
    }
}

 /**
  * One shared instance, since the callback keeps no state.
  */
 private val _instance = IgnoreIntAction()
