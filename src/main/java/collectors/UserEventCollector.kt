// The user screen's collector of its view model's one-shot events (kind 1, as UserLoadCoroutine makes it): a message or an error shows in the snackbar, a rate request runs onSubmit, the like quota sets stateHolder.
package collectors

import android.content.Context
import composeapi.MutableValue
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import live.chat.lori.videochat.R
import user.AppRateRequest
import user.Error
import user.LikesQuotaLimitReached
import user.Message

@Suppress("UNUSED_PARAMETER")
class UserEventCollector(
    private val showSnackbar: (Any?, Any?, Any?) -> Any?,
    private val context: Context,
    private val picker: String,
    private val onSubmit: () -> Any?,
    private val stateHolder: MutableValue,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is Message -> snackbar(context.getString(value.text))
            is Error -> snackbar(context.getString(R.string.common_error_title))
            is AppRateRequest -> onSubmit()
            is LikesQuotaLimitReached -> stateHolder.value = true
        }
    }

    /** onShowSnackbar(message, action) is a suspend function handed over as a Function3 (its continuation last). */
    private suspend fun snackbar(text: String) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> showSnackbar(text, null, continuation) }
    }
}
