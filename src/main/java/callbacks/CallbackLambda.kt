// The video session's back callback (kind 16): hands null to the session's action.
package callbacks

@Suppress("UNUSED_PARAMETER")
class CallbackLambda(private val kind: Int, private val action: Function1<*, *>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (action as Function1<Any?, Any?>).invoke(null)
    }
}
