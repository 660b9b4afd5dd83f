/*
 * One Function1 in which owner, viewModel and p1 mean different things per kind. Each branch casts
 * them to the types it needs, so a mismatched pairing fails with ClassCastException. Kinds 0 and 3
 * return a DisposableObserverHandle, and every other kind returns Unit.
 */
package app.videochat

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.call.session.AppRateNotRequiredState
import app.compose.state.StateItem
import app.compose.state.StateSource
import app.sheets.DisposableObserverHandle
import app.videochat2.BaseVideoChatViewModel
import app.videochat2.StopUnmatchedRoulette
import billing.BillingAction
import common.Helpers
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import observers.ObserverAdapter
import brivivia.lori.chat.feature.videochat.RouletteViewModel

// Kinds 0 and 3 register lifecycle observers inside a DisposableEffect, 1 and 4 handle
// permission results, and 2 forwards a billing action before resetting the session state.
internal class RouletteEffectHandler(val owner: Any?, val kind: Int, val viewModel: Any?) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any = when (kind) {
        0 -> {
            val model = viewModel as RouletteViewModel
            val observer = ObserverAdapter(5, model)
            val lifecycle = owner as LifecycleOwner
            // The observer is added each time this branch runs; the handle receives the same
            // lifecycle and observer.
            lifecycle.lifecycle.addObserver(observer)
            DisposableObserverHandle(lifecycle, observer, 4)
        }
        1 -> {
            val granted = p1 as Boolean
            // A granted result calls owner with true. A denied one launches
            // StopUnmatchedRoulette(false) in viewModelScope instead.
            if (granted) {
                (owner as Function1<Boolean, Unit>).invoke(true)
            } else {
                val vm = viewModel as RouletteViewModel
                vm.viewModelScope.launch { StopUnmatchedRoulette(false, vm)() }
            }
            Unit
        }
        2 -> {
            val event = p1 as BillingAction
            (owner as Function1<BillingAction, Unit>).invoke(event)
            val vm = viewModel as BaseVideoChatViewModel
            val ref = vm.state
            // cur is never inspected. The loop writes AppRateNotRequiredState over any value and
            // retries only if another write lands first.
            do {
                val cur = ref.value
            } while (!ref.compareAndSet(cur, AppRateNotRequiredState))
            Unit
        }
        3 -> {
            val vm = viewModel as BaseVideoChatViewModel
            // As kind 0, but with ObserverAdapter kind 6 and handle kind 5.
            val observer = ObserverAdapter(6, vm)
            val lifecycle = owner as LifecycleOwner
            lifecycle.lifecycle.addObserver(observer)
            DisposableObserverHandle(lifecycle, observer, 5)
        }
        else -> {
            // Any kind not 0 to 3 lands here. viewModel is a Boolean callback, and a denied result
            // calls it with false.
            val granted = p1 as Boolean
            if (granted) {
                val permState = owner as Ref.ObjectRef<*>
                val state = permState.element
                // owner's element is read twice, and null at either read throws
                // UninitializedPropertyAccessException.
                if (state == null) throw UninitializedPropertyAccessException("lateinit property permissionState has not been initialized")
                // When Helpers.check on granted() is false, request() is made and viewModel is not
                // called; otherwise viewModel gets true.
                if (!Helpers.check((state as StateItem as StateSource).granted())) {
                    val state2 = permState.element
                    if (state2 == null) throw UninitializedPropertyAccessException("lateinit property permissionState has not been initialized")
                    (state2 as StateItem as StateSource).request()
                } else {
                    (viewModel as Function1<Boolean, Unit>).invoke(true)
                }
            } else {
                (viewModel as Function1<Boolean, Unit>).invoke(false)
            }
            Unit
        }
    }
}
