// The job startSync launches in the profile view model's scope (launch's block, a two-argument function): one sync of the profile (load as a refresh).
package app.chat.sync

class ClearTypingLambda(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        viewModel.load(isRefresh = true, forceRefresh = false)
        return Unit
    }
}
