/** The app's request for the user's remote settings (GET user/settings) as a suspend block, as SocketSession.loadSettings retries it. */
package brivivia.lori.chat.core.network.retrofit

import kotlin.coroutines.Continuation

/** Each invocation sends the request again; the answer is the settings wrapper (ObjectWrapperResponse of RemoteSettings). */
class GetSettingsContinuation(
    private val api: ApiHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = getSettings(api)
}
