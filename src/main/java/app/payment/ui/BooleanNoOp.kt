/*
 * Shared (Boolean) -> Unit callback that ignores the value it receives.
 */
package app.payment.ui

import kotlin.jvm.internal.Lambda

// No-op (Boolean) -> Unit.
object BooleanNoOp : Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
    }
}
