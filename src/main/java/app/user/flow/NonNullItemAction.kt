package app.user.flow

import chat.user.models.ComplainReason
import kotlin.jvm.internal.Lambda

/**
 * Callback that accepts a [ComplainReason] and does nothing with it.
 */
class NonNullItemAction : Lambda<Unit>(1), (ComplainReason) -> Unit {
    override fun invoke(it: ComplainReason) {
    }
    companion object {
        val instance get() = _instance
    }
}

 /**
  * One shared instance, since the callback keeps no state.
  */
 private val _instance = NonNullItemAction()
