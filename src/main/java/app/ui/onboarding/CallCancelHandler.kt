/*
 * Cancels the captured call whenever it is invoked: every kind, and any cause including null, ends
 * in call.cancel(). CoroutineCallAdapter registers it with kind 1.
 */
package app.ui.onboarding

class CallCancelHandler(
    @JvmField val call: i_2<*>,
    @JvmField val kind: Int
) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        when (kind) {
            0 -> handleCancel(cause)
            1 -> handleCancel(cause)
            else -> handleCancel(cause)
        }
    }

    fun handleCancel(cause: Throwable?) {
        when (kind) {
            0 -> call.cancel()
            1 -> call.cancel()
            else -> call.cancel()
        }
    }
}
