// The onEach step (a suspend (value) step, called as value and continuation) over the signed-in state flow of AppInfoRepository; the first commit gives it no body beyond passing the value on.
package app.chat.sync

class MarkReadLambda(private val repo: AppInfoRepository) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, continuation: Any?): Any? = Unit
}
