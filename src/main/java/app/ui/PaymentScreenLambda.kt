/*
 * Captures one set of arguments and, when invoked with a Composer and an integer, forwards them to
 * one of seven calls chosen by kind. The secondary constructors fix kind at 4, 2, 6 or 5 and map
 * their own parameters onto shared slots, while kinds 0, 1 and 3 come only through the primary
 * constructor. Each branch of render casts the slots back to its own types, so the slot order set
 * at construction must match that branch.
 */
package app.ui

import android.net.Uri
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import brivivia.lori.chat.feature.product.alternate.SelectPaymentMethodViewModel
import app.ui.composables.o3_2

class PaymentScreenLambda : Lambda<Unit>, Function2<Any?, Any?, Unit> {
    // Selects which composable is called again on recomposition
    @JvmField
    val kind: Int
    @JvmField
    val isEnabled: Boolean
    /**
     * The meaning of this slot and the ones below depends on kind; a value of the wrong type
     * throws ClassCastException in render, while null passes every nullable cast.
     */
    @JvmField
    val state: Any?
    @JvmField
    val modifier: m2.n_2?
    @JvmField
    val payload: Any?
    @JvmField
    val extra: Any?
    @JvmField
    val argument: Any?
    @JvmField
    val onResult: Function<*>?
    @JvmField
    val changedFlags: Int
    /**
     * Passed unchanged as the last argument of every branch, unlike changedFlags, which has its
     * lowest bit set first.
     */
    @JvmField
    val forceMask: Int

    constructor(
        state: Any?,
        isEnabled: Boolean,
        modifier: m2.n_2?,
        payload: Any?,
        extra: Any?,
        argument: Any?,
        onResult: Function<*>?,
        changedFlags: Int,
        forceMask: Int,
        kind: Int
    ) : super(2) {
        this.kind = kind
        this.state = state
        this.isEnabled = isEnabled
        this.modifier = modifier
        this.payload = payload
        this.extra = extra
        this.argument = argument
        this.onResult = onResult
        this.changedFlags = changedFlags
        this.forceMask = forceMask
    }

    /**
     * p1 may be null because it is cast to a nullable Composer, but p2 must be a non-null Number
     * or the cast throws; its value reaches render as an Int.
     */
    override fun invoke(p1: Any?, p2: Any?): Unit {
        render(p1 as Composer?, (p2 as Number).toInt())
        return Unit
    }

    fun render(function: Composer?, i: Int) {
        val variant = kind
        val flags = changedFlags
        // Each branch passes flags with bit 0 set, so changedFlags 6 becomes 7 and 7 stays 7.
        when (variant) {
            0 -> fm.a_2.c(
                state as i1.a1_2?,
                isEnabled,
                modifier,
                payload as androidx.compose.animation.EnterTransition?,
                extra as z0_2?,
                argument as String?,
                onResult as Function3<*, *, *, *>?,
                function,
                c0.s_2.U0(flags or 1),
                forceMask
            )
            1 -> fm.a_2.b(
                state as i1.w_2?,
                isEnabled,
                modifier,
                payload as androidx.compose.animation.EnterTransition?,
                extra as z0_2?,
                argument as String?,
                onResult as Function3<*, *, *, *>?,
                function,
                c0.s_2.U0(flags or 1),
                forceMask
            )
            2 -> kotlin.jvm.internal.k_2.a(
                state as Function0<*>?,
                modifier,
                isEnabled,
                payload as s2.n0_2?,
                extra as y1.v0_2?,
                argument as h1.m_2?,
                onResult as Function2<*, *, *>?,
                function,
                c0.s_2.U0(flags or 1),
                forceMask
            )
            3 -> al.c_2.q(
                state as ci.a_2?,
                isEnabled,
                modifier,
                payload as rg.x_2?,
                extra as o3_2?,
                argument as Function0<*>?,
                onResult as Function1<*, *>?,
                function,
                c0.s_2.U0(flags or 1),
                forceMask
            )
            // Kind 4 passes payload before modifier, which restores the parameter order of the Uri
            // constructor that stored loadState in payload.
            4 -> fb.a_2.s(
                state as Uri?,
                isEnabled,
                payload as ik.m_2?,
                modifier,
                extra as Function1<*, *>?,
                argument as Function0<*>?,
                onResult as Function2<*, *, *>?,
                function,
                c0.s_2.U0(flags or 1),
                forceMask
            )
            // Kind 5 passes isEnabled first and the Boolean state second, the same order its
            // constructor takes them in.
            5 -> al.c_2.V(
                isEnabled,
                state as Boolean?,
                payload as SelectPaymentMethodViewModel?,
                modifier,
                extra as Function0<*>?,
                argument as Function1<*, *>?,
                onResult as Function1<*, *>?,
                function,
                c0.s_2.U0(flags or 1),
                forceMask
            )
            else -> am.c_2.A(
                argument as String?,
                state as String?,
                isEnabled,
                modifier,
                payload as fi.d_2?,
                extra as Function0<*>?,
                onResult as Function1<*, *>?,
                function,
                c0.s_2.U0(flags or 1),
                forceMask
            )
        }
    }

    /**
     * Reorders into the primary slots: loadState becomes payload, onChange extra, action argument
     * and content onResult, with kind 4.
     */
    constructor(
        uri: Uri?,
        isEnabled: Boolean,
        loadState: ik.m_2?,
        modifier: m2.n_2?,
        onChange: Function1<*, *>?,
        action: Function0<*>?,
        content: Function2<*, *, *>?,
        changedFlags: Int,
        forceMask: Int
    ) : this(uri, isEnabled, modifier, loadState, onChange, action, content, changedFlags, forceMask, 4)

    /**
     * Stores action in the state slot and sets kind 2, whose branch passes state, modifier and
     * isEnabled in this same order.
     */
    constructor(
        action: Function0<*>?,
        modifier: m2.n_2?,
        isEnabled: Boolean,
        payload: s2.n0_2?,
        extra: y1.v0_2?,
        argument: h1.m_2?,
        content: Function2<*, *, *>?,
        changedFlags: Int,
        forceMask: Int
    ) : this(action, isEnabled, modifier, payload, extra, argument, content, changedFlags, forceMask, 2)

    /**
     * Puts text in state and sets kind 6, which matches no branch and lands in else, where
     * argument is passed before state to restore this order.
     */
    constructor(
        argument: String?,
        text: String?,
        isEnabled: Boolean,
        modifier: m2.n_2?,
        payload: fi.d_2?,
        action: Function0<*>?,
        onChange: Function1<*, *>?,
        changedFlags: Int,
        forceMask: Int
    ) : this(text, isEnabled, modifier, payload, action, argument, onChange, changedFlags, forceMask, 6)

    /**
     * The view model goes into payload and action into extra, with kind 5.
     */
    constructor(
        isEnabled: Boolean,
        state: Boolean?,
        viewModel: SelectPaymentMethodViewModel?,
        modifier: m2.n_2?,
        action: Function0<*>?,
        onChange: Function1<*, *>?,
        onResult: Function1<*, *>?,
        changedFlags: Int,
        forceMask: Int
    ) : this(state, isEnabled, modifier, viewModel, action, onChange, onResult, changedFlags, forceMask, 5)
}
