package app.user.flow

import user.UserPhoto
import kotlin.jvm.internal.Lambda

/**
 * Callback that accepts a [UserPhoto] and does nothing with it.
 */
class NonNullDataAction : Lambda<Unit>(1), (UserPhoto) -> Unit {
    override fun invoke(it: UserPhoto)  {
    }
    companion object {
        val instance get() = _instance
    }
}

 /**
  * One shared instance, since the callback keeps no state.
  */
 private val _instance = NonNullDataAction()
