/*
 * Shared (String) -> Unit callback whose invoke discards its text argument.
 */
package app.payment.ui

import kotlin.jvm.internal.Lambda

// No-op (String) -> Unit.
object StringSinkLambda : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(it: String) {
    }
}
