/** The app's support-message send (POST v2/support/message {email, text}) as a suspend block, through an ApiHolder built with type 5 (SupportApi). */
package brivivia.lori.chat.core.network.retrofit

import kotlin.coroutines.Continuation
import network.models.SupportMessage

/** Each invocation posts the message again; only success or failure reaches the caller. */
class SubmitContinuation(
    private val api: ApiHolder,
    private val message: SupportMessage,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        (api.api as SupportApi).sendSupportMessage(message)
    }
}
