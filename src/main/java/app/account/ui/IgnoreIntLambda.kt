/*
 * Shared (Int) -> Unit callback that discards its argument and does nothing.
 */
package app.account.ui

import kotlin.jvm.internal.Lambda

// No-op (Int) -> Unit.
object IgnoreIntLambda : Lambda<Unit>(1), (Int) -> Unit {
    override fun invoke(p1: Int) {
    }
}
