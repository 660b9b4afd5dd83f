/*
 * A callback that returns Unit with no side effects, shared as a single companion instance.
 */
package app.swipe

class NoOpUnitLambda : Function0<Unit> {

    override fun invoke() = Unit

    companion object {
        val instance = NoOpUnitLambda()
    }
}
