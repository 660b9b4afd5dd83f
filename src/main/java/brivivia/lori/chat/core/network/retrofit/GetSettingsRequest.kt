/**
 * The settings request as SocketSession.loadSettings retries it (class GetSettingsContinuation): the user's remote
 * settings (GET user/settings) through a settings-API holder. completion is the shrunk lambda's unused continuation slot.
 */
package brivivia.lori.chat.core.network.retrofit

class GetSettingsContinuation(
    private val holder: ApiHolder,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = (holder.api as SettingsApi).getUserSettings()
}
