/*
 * A String callback that ignores its argument, and INSTANCE holds one shared instance.
 */
package app.media2

class StringIgnoringLambda : (String) -> Unit {
    override fun invoke(text: String) = Unit

    companion object {
        val INSTANCE: StringIgnoringLambda = StringIgnoringLambda()
    }
}
