/*
 * A one-Int callback that ignores its argument and does nothing.
 */
package app.config

import kotlin.jvm.functions.Function1

object NoOpIntCallback : Function1<Int, Unit> {
    override fun invoke(p1: Int) = Unit
}
