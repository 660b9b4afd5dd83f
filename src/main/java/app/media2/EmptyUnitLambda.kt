/*
 * Does nothing when called, and INSTANCE holds one shared instance to use as a no-op callback.
 */
package app.media2

class EmptyUnitLambda : () -> Unit {
    override fun invoke() = Unit

    companion object {
        val INSTANCE: EmptyUnitLambda = EmptyUnitLambda()
    }
}
