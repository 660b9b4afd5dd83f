/*
 * Reads the wrapped state's current value on each call and turns it into the form the case index
 * picks: a callback or handler wrapper, an item provider produced by calling the stored function,
 * a Boolean, or a fresh PackedOffset with the same packed value. The last case keeps only
 * back-stack entries whose destination uses the "composable" navigator.
 */
package app.ui3

import geometry.PackedOffset
import handlers.HandlerState
import keys.PropertyKey
import lazylayout.ItemProvider
import navigation.BackStackEntry
import runtime.ComposeState
import selection.SelectionDefaults

class ProviderLambda(
    val state: ComposeState<*>,
    val caseIndex: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = when (caseIndex) {
        0 -> CallbackState(state.value as Function1<*, *>)
        1 -> HandlerState(state.value as Function1<*, *>)
        2 -> (state.value as Function0<*>).invoke() as ItemProvider
        3 -> state.value as Boolean
        4 -> PackedOffset((state.value as PackedOffset).packedValue)
        5 -> {
            val defaultValue: PropertyKey = SelectionDefaults.defaultValue
            PackedOffset((state.value as PackedOffset).packedValue)
        }
        else -> (state.value as List<*>)
            .filter { (it as BackStackEntry).destination.navigatorName == "composable" }
    }
}
