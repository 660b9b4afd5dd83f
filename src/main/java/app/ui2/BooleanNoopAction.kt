/*
 * Singleton Boolean callback that ignores its argument and does nothing.
 */
package app.ui2

object BooleanNoopAction : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
    }
}
