/*
 * A bound property reference whose `get` reads the receiver's current `value`. It throws
 * ClassCastException if the receiver is not a ComposeState.
 */
package app.ui3

import kotlin.jvm.internal.PropertyReference0Impl
import runtime.ComposeState
import runtime.DerivedValue

// Bound property reference to the receiver's `value`.
class ValueAccessor(receiver: DerivedValue) :
    PropertyReference0Impl(receiver, ComposeState::class.java, "value", "getValue()Ljava/lang/Object;", 0) {
    override fun get(): Any? = (receiver as ComposeState<*>).value
}
