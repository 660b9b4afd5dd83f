/*
 * Shared () -> Unit callback that performs no action at all.
 */
package app.payment.ui

import kotlin.jvm.internal.Lambda

// No-op () -> Unit.
object ClearAction : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
    }
}
