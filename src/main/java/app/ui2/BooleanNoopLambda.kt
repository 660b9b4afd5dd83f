/*
 * Object implementing a Boolean callback whose invoke body is empty.
 */
package app.ui2

object BooleanNoopLambda : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
    }
}
