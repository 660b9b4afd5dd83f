// The own profile's load that FetchUserProfileCoroutine runs in the IO context: extend-profile-info through the ProfileApiHolder.
package brivivia.lori.chat.core.network.retrofit

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadContinuation(
    private val api: ProfileApiHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = api.extendedProfileInfo()
}
