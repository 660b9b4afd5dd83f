/*
 * A single shared no-argument callback that does nothing and returns Unit, for places that require
 * a () -> Unit.
 */
package app.buycoins

import kotlin.jvm.internal.Lambda

object EmptyUnitLambda : Lambda<Unit>(0), () -> Unit {
    override fun invoke() = Unit
}
