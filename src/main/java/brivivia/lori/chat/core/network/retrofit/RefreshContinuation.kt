/** The profile data source's step that the photo delete runs (the shrunk suspend lambda with its continuation slot): POST avatar/delete, before the profile is fetched again. */
package brivivia.lori.chat.core.network.retrofit

class RefreshContinuation(
    private val dataSource: ProfileApiHolder,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        dataSource.profileApi.deleteAvatar()
    }
}
